package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletResetTask14. SettingsInjectorFactory fills its fields. Wipes local wallet state
 * when the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletSyncTask6 implements Runnable {
    @Inject Context a;
    @Inject SharedPreferences c;
    @Inject CardStore f;
    @Inject WalletListener h;
    @WalletQualifier @Inject Provider<CardService> d;
    @Inject CompromiseReporter g;
    @Inject ExecutorService b;
    @WalletQualifier @Inject Provider<CardService> e;

    public WalletSyncTask6() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(a, c, d.get(), e.get(), f, g, h);
        }
    }
}
