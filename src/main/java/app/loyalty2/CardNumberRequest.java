/*
 * Gson model serialized as a JSON object with a single "cardNumber" property.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class CardNumberRequest {
    @SerializedName("cardNumber")
    private String cardNumber;
}
