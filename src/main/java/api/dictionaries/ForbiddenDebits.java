/*
 * Gson target holding a 'debits' list of strings; it carries no version field, unlike most
 * dictionaries.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ForbiddenDebits {

    @SerializedName("debits")
    private List<String> debits;

    public final List<String> getDebits() {
        return this.debits;
    }
}
