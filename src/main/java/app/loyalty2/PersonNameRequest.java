/*
 * Gson request body with firstName, lastName, middleName and gender keys; callers fill the first
 * and last name through setters, and the class has no setter for the other two.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class PersonNameRequest {
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("middleName")
    private String middleName;
    @SerializedName("gender")
    private String gender;

    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
