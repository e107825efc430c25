/*
 * One loyalty partner entry as Gson reads it from the 'partners' array of LoyaltyPartners: a code
 * and a name.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

public final class LoyaltyPartner {

    @SerializedName("code")
    private String code;

    @SerializedName("name")
    private String name;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }
}
