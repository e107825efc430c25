/*
 * Gson target that maps a 'colors' array onto CardColor entries and keeps the dictionary's version
 * string alongside.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CardColors {

    @SerializedName("colors")
    private List<CardColor> colors;

    @SerializedName("version")
    private String version;

    public final List<CardColor> getColors() {
        return this.colors;
    }
}
