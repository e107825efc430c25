/*
 * Gson model for a logout reply. Each field stays null when the JSON leaves its key out.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

public final class LogoutResponse {

    public final Boolean getLoggedOut() {
        return loggedOut;
    }

    public final String getMessage() {
        return message;
    }

    @SerializedName("message")
    private String message = null;

    @SerializedName("loggedOut")
    private Boolean loggedOut = null;
}
