/*
 * Gson target for the bank dictionary: a version string plus a list of Bank entries, each a code
 * and title pair read through getters.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Banks {

    @SerializedName("banks")
    private List<Bank> banks;

    @SerializedName("version")
    private String version;

    /**
     * Returns the same list instance Gson built, or null when 'banks' is absent from the JSON.
     */
    public final List<Bank> getBanks() {
        return this.banks;
    }

    public static final class Bank {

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
