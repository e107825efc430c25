package transferdto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of transfer/request/add: a request for money to the client with phoneNumber, paid onto the
 * requester's card cardId. Amount travels as a String.
 */
public final class TransferToRequestModel {

    @SerializedName("amount")
    private String amount;

    @SerializedName("cardId")
    private String cardId;

    @SerializedName("commentary")
    private String commentary;

    @SerializedName("currency")
    private String currency;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public TransferToRequestModel(String amount, String cardId, String commentary, String currency, String phoneNumber) {
        this.amount = amount;
        this.cardId = cardId;
        this.commentary = commentary;
        this.currency = currency;
        this.phoneNumber = phoneNumber;
    }
}
