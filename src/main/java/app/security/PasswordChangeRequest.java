/*
 * Serves as a Gson request body holding the current and new passwords. They are serialized under
 * the JSON keys currentPswd and newPswd.
 */
package app.security;

import com.google.gson.annotations.SerializedName;

public final class PasswordChangeRequest {

    public PasswordChangeRequest(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @SerializedName("currentPswd")
    private String currentPassword;

    @SerializedName("newPswd")
    private String newPassword;

}
