/*
 * Checks each broadcast's action against the three that HceService registers it for: screen off,
 * user present and user unlocked.
 */
package com.a1.a1banking.features.hce.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // The hash only narrows the choice; equals then confirms the exact action, since
            // different strings can share a hash. A null action or any other action returns at
            // once.
            switch (action.hashCode()) {
                case -2128145023:
                    if (!action.equals("android.intent.action.SCREEN_OFF")) {
                        return;
                    }
                    break;
                case 823795052:
                    if (!action.equals("android.intent.action.USER_PRESENT")) {
                        return;
                    }
                    break;
                case 833559602:
                    if (!action.equals("android.intent.action.USER_UNLOCKED")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
        }
    }
}
