/*
 * A Gson request body that serialises the given list of notification ids under the JSON key
 * notificationIds, holding the list by reference.
 */
package notifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MarkReadRequest {

    @SerializedName("notificationIds")
    private List<String> notificationIds;

    public MarkReadRequest(List<String> notificationIds) {
        this.notificationIds = notificationIds;
    }

}
