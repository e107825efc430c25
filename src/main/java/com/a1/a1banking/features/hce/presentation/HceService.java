/*
 * Runs NFC payment support as a started service. On Android O and later, onCreate creates a silent
 * notification channel and goes foreground with a notification. It then injects hceInteractor
 * through the app component and attaches its listeners. Finally it registers ScreenReceiver for
 * screen-off, user-present and user-unlocked broadcasts and subscribes to the app event bus that
 * NfcBroadcastReceiver publishes to. onDestroy undoes the subscription and the receiver
 * registration, so these two lifecycle methods must stay paired.
 */
package com.a1.a1banking.features.hce.presentation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.hce2.NfcPaymentController;

import kotlin.jvm.internal.Intrinsics;



import io.reactivex.disposables.CompositeDisposable;

import app.functions.SwitchFunction;

import app.dispatch.CallbackDispatcher;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.PublishSubject;

public final class HceService extends Service {
    /**
     * Registered in onCreate and unregistered in onDestroy; unregistering a receiver that was
     * never registered throws.
     */
    public final ScreenReceiver screenReceiver = new ScreenReceiver();
    public NfcPaymentController hceInteractor;
    /**
     * Holds the event bus subscription; cleared in onDestroy.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    public static final int DEFAULT_FLAG = 0;

    @Override
    public IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returning null means clients cannot bind; the service is only ever started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        NotificationManager notificationManager = null;
        // Channels and this foreground start exist only from API 26; below that the service runs
        // without a notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object notificationService = getSystemService("notification");
            if (notificationService instanceof NotificationManager) {
                notificationManager = (NotificationManager) notificationService;
            }
            String channelName = getString(R.string.shortcut_nfc_pay);
            NotificationChannel notificationChannel = new NotificationChannel("HCE", channelName, NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound makes the channel silent.
            notificationChannel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Tapping the notification opens the system settings of the "HCE" channel
            Intent flags = new Intent();
            flags.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            flags.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            flags.putExtra("android.provider.extra.CHANNEL_ID", "HCE");

            int FLAG_ACTIVITY_SINGLE_TOP = 536870912;
            flags.setFlags(FLAG_ACTIVITY_SINGLE_TOP);

            int REQUEST_CODE = -1;

            // The two PendingIntent flags are combined: the intent is immutable, and an existing
            // matching PendingIntent gets its extras updated.
            int FLAG_IMMUTABLE = 67108864;
            int FLAG_UPDATE_CURRENT = 134217728;
            int flag = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT;

            PendingIntent pendingIntent = PendingIntent.getActivity(this, REQUEST_CODE, flags, flag);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "HCE")
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.drawable.ic_logo)
                    .setContentTitle(getString(R.string.shortcut_nfc_pay))
                    .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    .setAutoCancel(false);

            int NotificationId = 1;
            // Going foreground with notification id 1 keeps the system from treating the service
            // as a background service.
            startForeground(NotificationId, builder.build());
        }
        // Injection must come before the field is read; it fills hceInteractor, whose absence
        // throws just below.
        App.ModuleDependencies.getComponent().openHceService(this);
        NfcPaymentController interactor = this.hceInteractor;
        if (interactor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hceInteractor");
            throw null;
        }
        interactor.attachListeners();
        IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        filter.addAction("android.intent.action.USER_UNLOCKED");
        registerReceiver(this.screenReceiver, filter);

        // Drops any earlier subscription so only one bus observer is active.
        this.subscriptions.clear();

        // This is the same PublishSubject that NfcBroadcastReceiver posts to; it delivers only
        // events emitted after this subscribe.
        Observable eventBus = (PublishSubject) App.ModuleDependencies.getDependencies().source;
        CallbackDispatcher onEvent = new CallbackDispatcher(this, 19);
        SwitchFunction onError = new SwitchFunction(9);
        LambdaObserver observer = new LambdaObserver<>(onEvent, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        eventBus.subscribe(observer);

        this.subscriptions.add(observer);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is START_STICKY: if the system kills the service, it is recreated without the last
        // intent.
        return 1;
    }

    @Override
    public void onDestroy() {
        this.subscriptions.clear();
        unregisterReceiver(this.screenReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
