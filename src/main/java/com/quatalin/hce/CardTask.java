package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. CardInjectorFactory fills its fields. Wipes local wallet state when
 * the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class CardTask implements Runnable {
    @Inject Context f;
    @Inject SharedPreferences b;
    @Inject CardStore g;
    @Inject WalletPreferences c;
    @Inject WalletListener i;
    @WalletQualifier @Inject Provider<CardService> d;
    @Inject CompromiseReporter h;
    @Inject ExecutorService a;
    @WalletQualifier @Inject Provider<CardService> e;

    public CardTask() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(f, b, d.get(), e.get(), g, h, i);
        }
    }
}
