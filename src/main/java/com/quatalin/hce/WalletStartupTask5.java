package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. ServiceInjector fills its fields. Wipes local wallet state when the
 * device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletStartupTask5 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore wallet;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> firstCard;
    @Inject CompromiseReporter settings;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondCard;

    public WalletStartupTask5() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, firstCard.get(), secondCard.get(), wallet, settings, listener);
        }
    }
}
