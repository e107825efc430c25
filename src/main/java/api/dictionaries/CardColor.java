package api.dictionaries;

import com.google.gson.annotations.SerializedName;

/**
 * One card colour of the dictionary: code, name and the two colours as hex without "#".
 */
public final class CardColor {
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("primaryColor")
    private String primaryColor;

    @SerializedName("secondaryColor")
    private String secondaryColor;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrimaryColor() {
        return this.primaryColor;
    }

    public final String getSecondaryColor() {
        return this.secondaryColor;
    }
}
