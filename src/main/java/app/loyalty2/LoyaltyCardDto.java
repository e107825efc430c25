/*
 * Gson value type pairing a loyalty card template code with a card number, with toString, equals
 * and hashCode all built from both fields.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyCardDto {
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("templateCode")
    private String templateCode;

    /**
     * Creates an instance with both fields null and gives Gson a no-argument constructor to call.
     */
    public LoyaltyCardDto() {
        this(null, null);
    }

    public final String toString() {
        return "LoyaltyCardDto(templateCode=" + this.templateCode + ", cardNumber=" + this.cardNumber + ')';
    }

    public LoyaltyCardDto(String templateCode, String cardNumber) {
        this.templateCode = templateCode;
        this.cardNumber = cardNumber;
    }

    /**
     * Two instances are equal when both templateCode and cardNumber match, with null counted as
     * equal to null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCardDto)) {
            return false;
        }
        LoyaltyCardDto loyaltyCardDto = (LoyaltyCardDto) other;
        if (!Intrinsics.areEqual(this.templateCode, loyaltyCardDto.templateCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.cardNumber, loyaltyCardDto.cardNumber);
    }

    /**
     * Null fields count as 0. For templateCode "A" (hash 65) and a null cardNumber the result is
     * 65 * 31 + 0 = 2015, consistent with equals.
     */
    public final int hashCode() {
        String code = this.templateCode;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String number = this.cardNumber;
        return hashCode + (number != null ? number.hashCode() : 0);
    }
}
