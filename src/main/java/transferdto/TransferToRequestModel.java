package transferdto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the call that sends a transfer request: amount, source card, comment, currency and the
 * id of the request being answered ("" for a new one).
 */
public final class TransferToRequestModel {
    @SerializedName("amount")
    private final String amount;

    @SerializedName("cardIdFrom")
    private final String cardIdFrom;

    @SerializedName("commentary")
    private final String commentary;

    @SerializedName("currency")
    private final String currency;

    @SerializedName("requestId")
    private final String requestId;

    public TransferToRequestModel(String amount, String cardIdFrom, String commentary, String currency,
            String requestId) {
        this.amount = amount;
        this.cardIdFrom = cardIdFrom;
        this.commentary = commentary;
        this.currency = currency;
        this.requestId = requestId;
    }
}
