/*
 * Handles a broadcast by checking that context and intent are non-null; it starts nothing and
 * reads nothing from the intent.
 */
package com.a1.a1banking.features.hce.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BootBroadcastReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Object[] args = new Object[1];
        args[0] = "onReceive";
        for (Object arg : args) {
            String.valueOf(arg);
        }
    }
}
