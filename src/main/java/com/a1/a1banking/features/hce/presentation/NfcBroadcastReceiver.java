/*
 * Turns NFC adapter state broadcasts into events on the app-wide PublishSubject that HceService
 * subscribes to.
 */
package com.a1.a1banking.features.hce.presentation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.a1.a1banking.app.App;

import app.update.SettingsProvider;

import hce.Event;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;


public final class NfcBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int STATE_OFF = 1;
        int STATE_ON = 3;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // 1 and 3 are NfcAdapter.STATE_OFF and STATE_ON, so transitional states are ignored. A
        // missing extra defaults to off and therefore still posts an event.
        int state = intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", STATE_OFF);
        if (state == STATE_OFF || state == STATE_ON) {
            SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
            // Posts an Event on the app event bus, so the screens showing NFC payment reload.
            Event event = new Event();
            ((PublishSubject) dependencies.source).onNext(event);
        }
    }
}
