/*
 * Gson model for a PIN check reply carrying cardNumber, pinCode and success; only cardNumber is
 * exposed through a getter.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class CardPinCheckResponse {
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("success")
    private Boolean success;

    public final String getCardNumber() {
        return this.cardNumber;
    }
}
