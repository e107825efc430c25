/*
 * Holds a server error as a code, a short text and a longer description, each read by Gson from
 * the JSON key of the same name. The constructor sets all three fields and the getters only return
 * them.
 */
package app.payments.confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorDto {
    @Expose
    @SerializedName("error")
    private String error;

    @Expose
    @SerializedName("errorText")
    private String errorText;

    @Expose
    @SerializedName("errorDescription")
    private String errorDescription;

    public ErrorDto(String error, String errorText, String errorDescription) {
        super();
        this.error = error;
        this.errorText = errorText;
        this.errorDescription = errorDescription;
    }

    public final String getError() {
        return error;
    }

    public final String getErrorDescription() {
        return errorDescription;
    }

    public final String getErrorText() {
        return errorText;
    }
}
