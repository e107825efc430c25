/*
 * Holds the auto-payment period dictionary as Gson reads it: an outer object with a version and a
 * list, and a nested class per list entry with a description, id and title, all read back through
 * plain getters.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AutoPaymentPeriods {
    @SerializedName("version")
    private String version;

    @SerializedName("periods")
    private List<AutoPaymentPeriod> periods;

    /**
     * Returns the list Gson filled, not a copy, or null when the JSON has no 'periods' key.
     */
    public final List<AutoPaymentPeriod> getPeriods() {
        return this.periods;
    }

    public static final class AutoPaymentPeriod {

        @SerializedName("description")
        private String description;

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        public final String getTitle() {
            return this.title;
        }
    }
}
