/*
 * Posts a notification saying an update has been downloaded; tapping it sends an UPDATE_ACTION
 * broadcast to InAppUpdateBroadcastReceiver. On Android O and later the channel is created before
 * posting. Because the notification id is fixed, a repeat call replaces the earlier notification.
 */
package app.update2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.a1.a1banking.features.inappupdate.InAppUpdateBroadcastReceiver;
import com.velcom.vbanking.R;

public final class UpdateNotifier {

    public static void showUpdateNotification(Context context) {
        Object systemService = context.getSystemService("notification");
        NotificationManager manager;
        if (systemService instanceof NotificationManager) {
            manager = (NotificationManager) systemService;
        } else {
            manager = null;
        }
        // A missing or wrongly typed notification service fails at once with a
        // NullPointerException.
        if (manager == null) {
            throw new NullPointerException("NotificationManager can't be null");
        }
        Intent intent = new Intent(context, InAppUpdateBroadcastReceiver.class);
        intent.setAction("UPDATE_ACTION");
        int sdkInt = Build.VERSION.SDK_INT;
        PendingIntent broadcast;
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags; with request
        // code 0 and the same intent, every call reuses one pending intent.
        if (sdkInt >= Build.VERSION_CODES.M) {
            broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            broadcast = PendingIntent.getBroadcast(context, 0, intent, 0);
        }
        // Priority 0 is the default priority, and with auto-cancel off the notification stays
        // after it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "UPDATE_NOTIFICATION_CHANNEL")
                .setSmallIcon(R.drawable.ic_logo).setStyle(new NotificationCompat.BigTextStyle())
                .setContentTitle(context.getText(R.string.update_downloaded))
                .setContentText(context.getText(R.string.update)).setPriority(0).setAutoCancel(false)
                .setContentIntent(broadcast);
        Notification notification = builder.build();
        // Channels exist only from API 26, and the channel must exist before notify posts to it.
        if (sdkInt >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("UPDATE_NOTIFICATION_CHANNEL",
                    context.getText(R.string.update_downloaded), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(-276497595, notification);
    }
}
