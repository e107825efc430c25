/*
 * Gson request body that serialises the given strings as a JSON array under the key "contacts".
 */
package contacts;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ContactsRequest {
    @SerializedName("contacts")
    private List<String> contacts;

    public ContactsRequest(List<String> contacts) {
        this.contacts = contacts;
    }
}
