/*
 * Gson target for the available operator codes, a plain string list under 'codes' plus a version
 * string.
 */
package api.dictionaries;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OperatorCodes {

    @SerializedName("codes")
    private List<String> codes;

    @SerializedName("version")
    private String version;

    public final List<String> getCodes() {
        return this.codes;
    }
}
