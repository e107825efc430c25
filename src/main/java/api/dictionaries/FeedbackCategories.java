/*
 * Gson target for feedback categories: a numeric version and a list of code/name entries, each
 * read through getters.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FeedbackCategories {

    @SerializedName("categories")
    private List<FeedbackCategory> categories;

    /**
     * Unlike most dictionaries here the version is a long, so a missing key yields 0 rather than
     * null.
     */
    @SerializedName("version")
    private long version;

    public final List<FeedbackCategory> getCategories() {
        return this.categories;
    }

    public static final class FeedbackCategory {

        @SerializedName("code")
        private String code = null;

        @SerializedName("name")
        private String name = null;

        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }
    }
}
