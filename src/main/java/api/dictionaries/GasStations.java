/*
 * Gson target that reads only the 'version' key of the gas-station dictionary and exposes it.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

public final class GasStations {

    @SerializedName("version")
    private String version;

    public final String getVersion() {
        return this.version;
    }
}
