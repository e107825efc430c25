/*
 * Gson response model exposing the "authUrl" JSON field through a getter; it stays null when the
 * field is absent.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class AuthUrlResponse {
    @SerializedName("authUrl")
    private String authUrl;

    public final String getAuthUrl() {
        return this.authUrl;
    }
}
