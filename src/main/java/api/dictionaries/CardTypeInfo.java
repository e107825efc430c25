package api.dictionaries;

import com.google.gson.annotations.SerializedName;

/**
 * One loyalty card type of the dictionary.
 */
public final class CardTypeInfo {
    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }
}
