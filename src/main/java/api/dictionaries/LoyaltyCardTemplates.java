/*
 * Gson target mapping the 'templates' array onto CardTemplate entries, with the dictionary's
 * version string kept alongside.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoyaltyCardTemplates {

    @SerializedName("templates")
    private List<CardTemplate> templates;

    @SerializedName("version")
    private String version;

    public final List<CardTemplate> getTemplates() {
        return this.templates;
    }
}
