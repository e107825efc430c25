package notifications;

import android.content.Context;

/**
 * Module of the notification helpers; holds the application context.
 */
public final class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
