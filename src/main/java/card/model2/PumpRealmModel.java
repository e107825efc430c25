package card.model2;

import io.realm.RealmObject;
import io.realm.y_2;

/**
 * Realm-persisted pump record. The one-letter methods expose its fields through y_2; k and q
 * always return null.
 */
public class PumpRealmModel extends RealmObject implements y_2 {
    public String cardNumber;
    public String partnerName;
    public double volume;
    public double price;
    public String fuelType;
    public String nozzle;

    public Boolean newCard;
    public Boolean vlcStatus;
    public Boolean newPin;
    public Boolean sold;
    public Boolean upgrade;
    public Boolean locked;
    public String comment;

    @Override
    public String f() {
        return cardNumber;
    }

    @Override
    public Double k() {
        return null;
    }

    @Override
    public Boolean d() {
        return newCard;
    }

    @Override
    public String q() { return null; }

    @Override
    public String p() {
        return comment;
    }

    @Override
    public String i() {
        return fuelType;
    }

    @Override
    public Boolean l() {
        return vlcStatus;
    }

    @Override
    public Boolean c() {
        return newPin;
    }

    @Override
    public String j() {
        return partnerName;
    }

    @Override
    public Boolean o() {
        return sold;
    }

    @Override
    public Boolean b() {
        return upgrade;
    }

    @Override
    public String g() {
        return nozzle;
    }

    /**
     * Price and volume are primitives, so an unset record reports 0.0 rather than null.
     */
    @Override
    public double n() {
        return price;
    }

    @Override
    public Boolean h() {
        return locked;
    }

    @Override
    public double a() {
        return volume;
    }

    public void setVlcStatus(Boolean vlcStatus) {
        this.vlcStatus = vlcStatus;
    }

    public void setSold(Boolean sold) {
        this.sold = sold;
    }

    public void setUpgrade(Boolean upgrade) {
        this.upgrade = upgrade;
    }

    public void setNewPin(Boolean newPin) {
        this.newPin = newPin;
    }

    public void setNewCard(Boolean newCard) {
        this.newCard = newCard;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    /**
     * Realm needs a public no-argument constructor. This one also sets all six flags to false, so
     * a new record never reports null for them. The comment field is left null.
     */
    public PumpRealmModel() {
        setNewCard(false);
        setVlcStatus(false);
        setNewPin(false);
        setSold(false);
        setUpgrade(false);
        setLocked(false);
    }
}
