package binding;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the card binding status call. Gson leaves status null when the key is absent.
 */
public final class CardBindingStatusResponse {
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }
}
