/*
 * Gson response with a "hasVFC" value kept as a string and a nested "loyaltyCard" object whose
 * "number" field is read through LoyaltyCardNumber.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class LoyaltyInfoResponse {
    @SerializedName("hasVFC")
    private String hasVFC;
    @SerializedName("loyaltyCard")
    private LoyaltyCardNumber loyaltyCard;

    public final String getHasVFC() {
        return this.hasVFC;
    }

    /**
     * Null when the response has no loyaltyCard object, so callers must check it before reading
     * the number.
     */
    public final LoyaltyCardNumber getLoyaltyCard() {
        return this.loyaltyCard;
    }

    public static final class LoyaltyCardNumber {
        @SerializedName("number")
        private String number;

        public final String getNumber() {
            return this.number;
        }
    }
}
