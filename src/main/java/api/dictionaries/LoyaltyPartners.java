/*
 * Gson target for the partner dictionary: the 'partners' array deserialized into LoyaltyPartner
 * objects, plus a version string.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LoyaltyPartners {

    @SerializedName("partners")
    private List<LoyaltyPartner> partners;

    @SerializedName("version")
    private String version;

    public final List<LoyaltyPartner> getPartners() {
        return this.partners;
    }
}
