/*
 * Turns a tap on a push notification into app navigation. onReceive takes at most one payload from
 * the extras, preferring "autopayment", then "payment", then "transfer", and then reads the static
 * inForeground flag. With a payload and the flag set, it restarts SplashActivity carrying the
 * payload under the same extra key. With a payload and the flag cleared, it emits a PushWrapper on
 * the PublishSubject from App's dependencies. With no payload and the flag set, it restarts
 * SplashActivity with no extras.
 */
package com.a1.a1banking.features.push.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushTransfer;
import com.a1.a1banking.features.splash.SplashActivity;

import io.reactivex.subjects.PublishSubject;
import app.push.parsing.PushWrapper;

/**
 * Handles taps on push notifications.
 */
public final class PushReceiver extends BroadcastReceiver {
    /**
     * Shared by every receiver instance and read on each broadcast; with no payload and the flag
     * cleared, a broadcast does nothing.
     */
    public static boolean inForeground = true;

    @Override
    public final void onReceive(Context context, Intent intent) {

        PushPayment paymentObj = !(intent == null) ? intent.getParcelableExtra("payment") : null;
        PushTransfer transferObj = !(intent == null) ? intent.getParcelableExtra("transfer") : null;
        PushAutoPayment autoObj = !(intent == null) ? intent.getParcelableExtra("autopayment") : null;

        PushObj pushObj = autoObj != null ? autoObj : (paymentObj == null ? transferObj : paymentObj);

        if (pushObj != null && inForeground) {
            if (context != null) {
                Intent splashIntent = new Intent(context, SplashActivity.class);
                // NEW_TASK is required to start an activity from a non-activity context, and
                // CLEAR_TASK drops the existing back stack so the splash screen starts fresh.
                splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                if (pushObj instanceof PushPayment) {
                    splashIntent.putExtra("payment", pushObj);
                } else if (pushObj instanceof PushTransfer) {
                    splashIntent.putExtra("transfer", pushObj);
                } else if (pushObj instanceof PushAutoPayment) {
                    splashIntent.putExtra("autopayment", pushObj);
                }

                context.startActivity(splashIntent);
            }
        } else if (pushObj != null && !inForeground) {
            ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new PushWrapper(pushObj));
        } else if (inForeground && context != null) {
            Intent splashIntent = new Intent(context, SplashActivity.class);
            splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(splashIntent);
        }
    }

}
