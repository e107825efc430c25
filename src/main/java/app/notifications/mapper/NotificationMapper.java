package app.notifications.mapper;

import java.util.ArrayList;
import java.util.List;

import app.transaction.model.DescribedEntry;
import app.transaction.model.NotificationModel;
import app.ui.model.ListItem;
import clipboard.ClipboardHelper;

/**
 * Notifications as list rows: title, text and date, highlighted while unread.
 */
public final class NotificationMapper {

    private NotificationMapper() {
    }

    public static List<ListItem> toListItems(List<NotificationModel> notifications, ClipboardHelper resources) {
        List<ListItem> items = new ArrayList<>(notifications.size());
        for (NotificationModel notification : notifications) {
            items.add(new DescribedEntry(notification.id, notification.title, notification.message, notification.date, notification.unread));
        }
        return items;
    }
}
