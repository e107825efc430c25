/*
 * Request body that Gson writes as a single "code" field.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class CodeRequest {

    @SerializedName("code")
    private String code;

    public CodeRequest(String code) {
        this.code = code;
    }
}
