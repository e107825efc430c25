/*
 * Gson model carrying a phoneNumber string, exposed read-only through its getter.
 */
package phone.model;

import com.google.gson.annotations.SerializedName;

public final class PhoneNumberRequest {
    @SerializedName("phoneNumber")
    private String phoneNumber;

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
