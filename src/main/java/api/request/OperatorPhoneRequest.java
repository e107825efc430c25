/*
 * Gson request body pairing a card id with an operation, an operator code and a phone number, each
 * serialised as a string under its own key.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class OperatorPhoneRequest {

    @SerializedName("cardId")
    private String cardId;
    @SerializedName("operation")
    private String operation;
    @SerializedName("operatorCode")
    private String operatorCode;
    @SerializedName("phone")
    private String phone;

    public OperatorPhoneRequest(String cardId, String operation, String operatorCode, String phone) {
        this.cardId = cardId;
        this.operation = operation;
        this.operatorCode = operatorCode;
        this.phone = phone;
    }
}
