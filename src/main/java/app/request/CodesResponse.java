/*
 * Response read by Gson from a "codes" string list; getCodes returns null when the field is
 * absent.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CodesResponse {

    @SerializedName("codes")
    private List<String> codes;

    public final List<String> getCodes() {
        return codes;
    }
}
