/*
 * A Gson model for a page of notifications. hashNext fills nextPageHash and notifications fills a
 * NotificationItem list, whose items hold only strings. Only the list has a getter here.
 */
package notifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationsResponse {

    @SerializedName("hashNext")
    private String nextPageHash;

    @SerializedName("notifications")
    private List<NotificationItem> notifications;

    /**
     * Returns the list Gson filled in; it stays null when the JSON has no notifications key.
     */
    public final List<NotificationItem> getNotifications() {
        return notifications;
    }

    public static final class NotificationItem {

        @SerializedName("id")
        private String id;

        @SerializedName("shortDescription")
        private String shortDescription;

        @SerializedName("sendDate")
        private String sendDate;

        @SerializedName("header")
        private String header;

        /**
         * Kept as the raw string from the JSON; nothing here turns it into a boolean.
         */
        @SerializedName("unread")
        private String unread;

        public final String getHeader() {
            return header;
        }

        public final String getId() {
            return id;
        }

        public final String getSendDate() {
            return sendDate;
        }

        public final String getShortDescription() {
            return shortDescription;
        }

        public final String getUnread() {
            return unread;
        }

    }
}
