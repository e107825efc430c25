/*
 * Immutable name and email pair that Gson writes and reads under the JSON keys "name" and "email"
 * instead of the Java field names.
 */
package app.report.codec;

import com.google.gson.annotations.SerializedName;

public final class UserContact {
    @SerializedName("name")
    private final String userName;

    @SerializedName("email")
    private final String userEmail;

    public UserContact(String userName, String userEmail) {
        this.userName = userName;
        this.userEmail = userEmail;
    }
}
