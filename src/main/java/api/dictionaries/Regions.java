/*
 * Gson target for the region dictionary: a version string and a 'regions' array of code/title
 * pairs, each nested Region read through getters.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Regions {

    @SerializedName("regions")
    private List<Region> regions;

    @SerializedName("version")
    private String version;

    /**
     * Returns the list Gson built, or null if 'regions' is absent.
     */
    public final List<Region> getRegions() {
        return this.regions;
    }

    public static final class Region {

        @SerializedName("code")
        private String code = null;

        @SerializedName("title")
        private String title = null;

        public final String getCode() {
            return this.code;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
