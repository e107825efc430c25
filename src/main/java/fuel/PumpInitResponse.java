package fuel;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the pump init call: the nozzle taken at the pump, its fuel and price, and the state of
 * the loyalty card (vlcStatus names a card action: "upgrade" or "create"). Every value is text and
 * null when its key is absent.
 */
public final class PumpInitResponse {
    @SerializedName("nozzle")
    private String nozzle;
    @SerializedName("price")
    private String price;
    @SerializedName("fuel")
    private String fuel;
    @SerializedName("vlcStatus")
    private String vlcStatus;
    @SerializedName("newCard")
    private String newCard;
    @SerializedName("newPin")
    private String newPin;

    public final String getNozzle() {
        return this.nozzle;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getFuel() {
        return this.fuel;
    }

    public final String getVlcStatus() {
        return this.vlcStatus;
    }

    public final String getNewCard() {
        return this.newCard;
    }

    public final String getNewPin() {
        return this.newPin;
    }
}
