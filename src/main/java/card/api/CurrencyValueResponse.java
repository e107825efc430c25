package card.api;

import com.google.gson.annotations.SerializedName;

/**
 * An amount with its currency code, as the card binding calculation returns it, plus the token
 * that the answer may carry.
 */
public final class CurrencyValueResponse {
    @SerializedName("token")
    private String token;

    @SerializedName("currency")
    private String currencyCode;

    @SerializedName("amount")
    private String amount;

    public final String getToken() {
        return token;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getAmount() {
        return amount;
    }
}
