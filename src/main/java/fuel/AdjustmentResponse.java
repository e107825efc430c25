package fuel;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the fuel order adjustment call: the sum to pay, the litres and the discount, as text.
 * A value is null when its key is absent.
 */
public final class AdjustmentResponse {
    @SerializedName("amount")
    private String amount;
    @SerializedName("volume")
    private String volume;
    @SerializedName("discount")
    private String discount;

    public final String getAmount() {
        return this.amount;
    }

    public final String getVolume() {
        return this.volume;
    }

    public final String getDiscount() {
        return this.discount;
    }
}
