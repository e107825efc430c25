/*
 * Gson response body that keeps the "contacts" member as a raw JsonObject for callers to read.
 */
package contacts;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public final class ContactsResponse {
   @SerializedName("contacts")
   private JsonObject contacts;

    public final JsonObject getContacts() {
        return this.contacts;
    }
}
