/*
 * Gson target for credit categories: a version string and a 'categories' array whose entries each
 * carry an id, title, description, limit and currency, all as strings read through getters.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VbaCreditCategories {

    @SerializedName("categories")
    private List<VbaCreditCategory> categories;

    @SerializedName("version")
    private String version;

    public final List<VbaCreditCategory> getCategories() {
        return this.categories;
    }

    public static final class VbaCreditCategory {

        @SerializedName("currency")
        private String currency;

        @SerializedName("description")
        private String description;

        @SerializedName("id")
        private String id;

        /**
         * The limit is held as a String; any arithmetic on it needs parsing first, and a missing
         * key leaves it null.
         */
        @SerializedName("limit")
        private String limit;

        @SerializedName("title")
        private String title;

        public final String getCurrency() {
            return this.currency;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLimit() {
            return this.limit;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * Gson calls this no-argument constructor, so every field it does not find in the JSON
         * keeps the null set here.
         */
        public VbaCreditCategory() {
            id = null;
            title = null;
            description = null;
            limit = null;
            currency = null;
        }
    }
}
