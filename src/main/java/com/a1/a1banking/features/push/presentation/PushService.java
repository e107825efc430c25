/*
 * Receives Firebase data messages and either passes them to the card-emulation wallet or posts
 * them as grouped notifications. A body containing the marker string goes to the HCEAPI of
 * App.walletSession, and nothing else runs. Other messages have "type" matched to a PushType and
 * "data" parsed by PushParser. The result supplies the notification's title, text, image and a
 * PendingIntent that broadcasts the payload to PushReceiver under the extra keys PushReceiver
 * reads. Each message is posted under its type's channel together with a per-type group summary.
 */
package com.a1.a1banking.features.push.presentation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushTransfer;
import com.quatalin.hce.HCEAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velcom.vbanking.R;

import app.hce.HceWallet;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.hce2.NfcPaymentController;

import app.push.parsing.PushParser;
import app.push.parsing.PushType;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import android.util.Pair;

/**
 * Service for handling remote push notifications from Firebase.
 *
 */
public final class PushService extends FirebaseMessagingService {

    { App.ModuleDependencies.getComponent().openPushService(this); }
    /**
     * Annotated for injection; the wallet path below throws if it is still null.
     */
    @Inject
    public NfcPaymentController hceInteractor;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {

        String messageBody = remoteMessage.getData().get("body");

        // Case-sensitive substring test (ignoreCase is false) for the wallet marker anywhere in
        // the body.
        if (messageBody != null && StringsKt.contains(messageBody, "D8WLT", false)) {
            if (hceInteractor == null) {
                // Throws before the wallet is touched; the following throw null is never reached
                // because this call always throws.
                Intrinsics.throwUninitializedPropertyAccessException("hceInteractor");
                throw null;
            }
            String body = String.valueOf(remoteMessage.getData().get("body"));
            HceWallet hce = App.walletSession;
            // With no wallet session, the push is consumed without effect, because the return
            // below still runs.
            if (hce != null) {
                HCEAPI hceApi = (HCEAPI) hce.api;
                Intrinsics.checkNotNull(hceApi);
                hceApi.processPushNotification(body);
            }
            return;
        }

        // Pushes of an unknown type or with unparsable data are dropped.
        Map<String, String> data = remoteMessage.getData();
        Pair<PushType, PushObj> pushObj;
        try {
            String typeValue;
            int typeId;
            // A missing map or type key gives -1, which survives the lookup only if some PushType
            // declares that id. A non-numeric value throws NumberFormatException into the catch
            // below.
            if (data != null && (typeValue = data.get("type")) != null) {
                typeId = Integer.parseInt(typeValue);
            } else {
                typeId = -1;
            }
            PushType pushType = null;
            for (PushType candidate : PushType.values()) {
                if (candidate.type == typeId) {
                    pushType = candidate;
                    break;
                }
            }
            if (pushType == null) {
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
            String rawData = data != null ? data.get("data") : null;
            // A missing data field is parsed as an empty string rather than null, and parser
            // failures are caught in the same way as lookup failures.
            pushObj = new Pair<>(pushType, PushParser.parse(pushType, rawData == null ? "" : rawData));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            pushObj = null;
        }

        if (pushObj != null) {
            String title = remoteMessage.getData().get("title");
            // Message fields override the defaults: a missing title falls back to the type's
            // string resource, and a missing body falls back to the payload's own title text.
            final String messageTitle = title == null ? getString(pushObj.first.titleRes) : title;
            final String str = remoteMessage.getData().get("body");
            final String messageText = str == null ? pushObj.second.getTitle(getApplicationContext()) : str;

            final Bitmap bitmap = pushObj.second.loadImage(getApplicationContext());

            final Intent intent = new Intent(this, PushReceiver.class);
            intent.setAction("com.a1.a1banking.PUSH_CLICK");

            // Any other PushObj subtype is sent with no extra, which PushReceiver treats as a
            // plain splash launch when inForeground is set.
            PushObj pushData = pushObj.second;
            if (pushData instanceof PushPayment) {
                intent.putExtra("payment", pushData);
            } else if (pushData instanceof PushTransfer) {
                intent.putExtra("transfer", pushData);
            } else if (pushData instanceof PushAutoPayment) {
                intent.putExtra("autopayment", pushData);
            }

            // The notification id doubles as the request code, so each notification keeps its own
            // PendingIntent and extras. FLAG_IMMUTABLE is mandatory from Android 12.
            final int notificationId = new Random().nextInt();
            // The random id is also the request code, and FLAG_UPDATE_CURRENT replaces the extras
            // of an existing pending intent with that same code.
            PendingIntent pendingIntent = PendingIntent.getBroadcast
                    (this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            PushType type = pushObj.first;
            // The guarded cast yields null if the service is missing, and then nothing is posted.
            Object systemService = getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationManager notificationManager =
                    systemService instanceof NotificationManager ? (NotificationManager) systemService : null;

            // Channels exist only from API 26. The channel id is the PushType name, so each type
            // has one channel, and repeating the call for an existing id leaves its importance
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(type.name(), getString(type.titleRes), type.priority);
                channel.setImportance(type.priority);
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }

            // The channel id and group key both come from the type name, which ties this message
            // to its summary. Priority comes from type.category and governs releases that have no
            // channels.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, type.name()).setSmallIcon(R.drawable.ic_logo).
                    setStyle(new NotificationCompat.BigTextStyle()).
                    setContentTitle(messageTitle).setContentText(messageText).setPriority
                            (type.category).
                    setGroup(getPackageName() + "." + type.name()).setAutoCancel(true);

            Intrinsics.checkNotNullExpressionValue(notificationBuilder, "Builder(this, type.name)\u2026     .setAutoCancel(true)");
            if (bitmap != null) {
                notificationBuilder.setLargeIcon(bitmap);
            }

            if (pendingIntent != null) {
                notificationBuilder.setContentIntent(pendingIntent);
            }

            NotificationCompat.Builder summaryBuilder = new NotificationCompat.Builder(this, type.name()).setSmallIcon(R.drawable.ic_logo).
                    setContentTitle(getString(type.titleRes)).setPriority(type.category).
                    setGroupSummary(true).setStyle(new NotificationCompat.BigTextStyle().setSummaryText(getString(type.titleRes))).
                    setGroup(getPackageName() + "." + type.name()).setAutoCancel(true);

            Intrinsics.checkNotNullExpressionValue(summaryBuilder, "Builder(this, type.name)\u2026     .setAutoCancel(true)");

            if (notificationManager != null) {
                // Each message uses a fresh random id, so earlier messages normally remain. The
                // summary uses the type's ordinal, so a new push of a type replaces that type's
                // single summary.
                notificationManager.notify(notificationId, notificationBuilder.build());
                notificationManager.notify(type.ordinal(), summaryBuilder.build());
            }
        }
    }
}
