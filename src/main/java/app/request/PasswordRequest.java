/*
 * Request body that Gson writes with a "password" string and a boxed "isRecovery" flag, which may
 * be null.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class PasswordRequest {

    @SerializedName("password")
    private String password;
    @SerializedName("isRecovery")
    private Boolean isRecovery;

    public PasswordRequest(String password, Boolean isRecovery) {
        this.password = password;
        this.isRecovery = isRecovery;
    }
}
