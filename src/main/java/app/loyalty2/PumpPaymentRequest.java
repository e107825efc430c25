/*
 * Mutable Gson request body for paying at a pump: callers set the pump, station id and loyalty
 * card, and fill currency and language through fixed-value methods; anything not set stays null.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class PumpPaymentRequest {
    @SerializedName("pump")
    private String pump;
    @SerializedName("gasStationId")
    private String gasStationId;
    @SerializedName("loyalCard")
    private String loyalCard;
    @SerializedName("currency")
    private String currency;
    @SerializedName("language")
    private String language;

    /**
     * Stores the fixed code "933"; the class offers no way to set another currency.
     */
    public final void setDefaultCurrency() {
        this.currency = "933";
    }

    public final void setGasStationId(String gasStationId) {
        this.gasStationId = gasStationId;
    }

    /**
     * Stores the fixed language code "ru".
     */
    public final void setDefaultLanguage() {
        this.language = "ru";
    }

    public final void setLoyalCard(String loyalCard) {
        this.loyalCard = loyalCard;
    }

    public final void setPump(String pump) {
        this.pump = pump;
    }
}
