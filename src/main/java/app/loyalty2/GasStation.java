/*
 * Gson model of one gas station as string fields for address, country, coordinates, id, name and
 * number, plus the fuel values keyed an92, an95, an98, bn92, dieselFuel and LPG. Each is returned
 * through a plain getter with no conversion or default.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class GasStation {
    @SerializedName("address")
    private String address;
    @SerializedName("an92")
    private String an92;
    @SerializedName("an95")
    private String an95;
    @SerializedName("an98")
    private String an98;
    @SerializedName("bn92")
    private String bn92;
    @SerializedName("country")
    private String country;
    @SerializedName("dieselFuel")
    private String dieselFuel;
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is upper-case "LPG" while the field and getter use lpg; renaming the field does
     * not change the key.
     */
    @SerializedName("LPG")
    private String lpg;
    /**
     * Coordinates arrive as strings; callers parsing them, for example with Double.parseDouble,
     * must handle null or non-numeric values.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private String number;

    public final String getAddress() {
        return this.address;
    }

    public final String getAn92() {
        return this.an92;
    }

    public final String getAn95() {
        return this.an95;
    }

    public final String getAn98() {
        return this.an98;
    }

    public final String getBn92() {
        return this.bn92;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getDieselFuel() {
        return this.dieselFuel;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getLpg() {
        return this.lpg;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }
}
