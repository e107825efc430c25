package card.model2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted record of the gas station cache (one row per station of the list), with the
 * pump fields of the older record beside them. The one-letter methods expose the pump fields; k
 * and q always return null.
 */
public class PumpRealmModel extends RealmObject {
    @PrimaryKey
    public String id;
    public String name;
    public String description;
    public String currency;
    public String icon;
    public Boolean petrol;
    public Boolean premium;
    public Boolean superPlus;
    public Boolean multiFuel;
    public Boolean gasEnabled;
    public Boolean diesel;
    public double minLimit;
    public double maxLimit;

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

    public String f() {
        return cardNumber;
    }

    public Double k() {
        return null;
    }

    public Boolean d() {
        return newCard;
    }

    public String q() { return null; }

    public String p() {
        return comment;
    }

    public String i() {
        return fuelType;
    }

    public Boolean l() {
        return vlcStatus;
    }

    public Boolean c() {
        return newPin;
    }

    public String j() {
        return partnerName;
    }

    public Boolean o() {
        return sold;
    }

    public Boolean b() {
        return upgrade;
    }

    public String g() {
        return nozzle;
    }

    /**
     * Price and volume are primitives, so an unset record reports 0.0 rather than null.
     */
    public double n() {
        return price;
    }

    public Boolean h() {
        return locked;
    }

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
