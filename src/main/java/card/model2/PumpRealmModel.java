/*
 * Realm object keyed by the string id. The station fields (name, fuel flags, limits) are read and
 * written directly, while the pump and card fields also have getters, and the six status flags
 * have setters. The constructor sets those six flags to false, so a new object starts with them
 * false rather than null.
 */
package card.model2;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted record of the gas station cache (one row per station of the list), with the
 * pump fields of the older record beside them. The getters expose the pump fields; k and q, which
 * no field backs, always return null.
 */
public class PumpRealmModel extends RealmObject {
    /**
     * Realm keeps id unique across the table, so storing a second object with an existing id fails
     * unless the row is updated in place.
     */
    @PrimaryKey
    public String id;
    public String name;
    public String description;
    public String currency;
    public String icon;
    /**
     * The constructor leaves these fuel flags null until they are assigned.
     */
    public Boolean petrol;
    public Boolean premium;
    public Boolean superPlus;
    public Boolean multiFuel;
    public Boolean gasEnabled;
    public Boolean diesel;
    /**
     * Primitive doubles start at 0.0 when unset, unlike the boxed fields, which start as null.
     */
    public double minLimit;
    public double maxLimit;

    public String cardNumber;
    public String partnerName;
    public double volume;
    public double price;
    public String fuelType;
    public String nozzle;

    /**
     * These six flags are the ones the constructor initializes to false.
     */
    public Boolean newCard;
    public Boolean vlcStatus;
    public Boolean newPin;
    public Boolean sold;
    public Boolean upgrade;
    public Boolean locked;
    public String comment;

    public String getCardNumber() {
        return cardNumber;
    }

    public Double k() {
        return null;
    }

    public Boolean getNewCard() {
        return newCard;
    }

    public String q() { return null; }

    public String getComment() {
        return comment;
    }

    public String getFuelType() {
        return fuelType;
    }

    public Boolean getVlcStatus() {
        return vlcStatus;
    }

    public Boolean getNewPin() {
        return newPin;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public Boolean getSold() {
        return sold;
    }

    public Boolean getUpgrade() {
        return upgrade;
    }

    public String getNozzle() {
        return nozzle;
    }

    public double getPrice() {
        return price;
    }

    public Boolean getLocked() {
        return locked;
    }

    public double getVolume() {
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
     * Realm requires a public no-argument constructor; the string fields and fuel flags stay null
     * after it runs.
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
