package auth;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login calls: the session token, or an error code with its message.
 */
public final class TokenResponse {
    @SerializedName("token")
    private String token;

    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;

    public final String getToken() {
        return token;
    }

    public final String getError() {
        return error;
    }

    public final String getMessage() {
        return message;
    }
}
