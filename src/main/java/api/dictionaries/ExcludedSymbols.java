/*
 * Gson target for the 'symbols' string array plus its version; getSymbols returns that list as
 * deserialized, or null when the key is absent.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ExcludedSymbols {

    @SerializedName("symbols")
    private List<String> symbols;

    @SerializedName("version")
    private String version;

    public final List<String> getSymbols() {
        return this.symbols;
    }
}
