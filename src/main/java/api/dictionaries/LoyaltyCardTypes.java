/*
 * Gson target mapping the 'types' array onto CardTypeInfo entries, with the dictionary's version
 * string kept alongside.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoyaltyCardTypes {

    @SerializedName("types")
    private List<CardTypeInfo> types;

    @SerializedName("version")
    private String version;

    public final List<CardTypeInfo> getTypes() {
        return this.types;
    }
}
