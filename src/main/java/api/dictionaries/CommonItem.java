/*
 * One code/value entry of the common dictionary as Gson reads it, with its own version string.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

public final class CommonItem {

    @SerializedName("code")
    private String code;

    @SerializedName("value")
    private String value;

    @SerializedName("version")
    private String version;

    public final String getCode() {
        return this.code;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Gson uses this no-argument constructor when it creates an item, so any key missing from the
     * JSON stays null.
     */
    public CommonItem() {
        version = null;
        code = null;
        value = null;
    }
}
