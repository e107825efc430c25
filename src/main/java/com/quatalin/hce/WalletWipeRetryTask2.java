package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. VaultInjectorFactory fills its fields. Wipes local wallet state when
 * the device has been flagged as compromised, as the other tasks of the wallet chain do.
 */
public class WalletWipeRetryTask2 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences sharedPreferences;
    @Inject CardStore cardRegistry;
    @Inject WalletPreferences cardStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> firstCardSource;
    @Inject CompromiseReporter walletSyncer;
    @Inject ExecutorService executorService;
    @WalletQualifier @Inject Provider<CardService> secondCardSource;

    public WalletWipeRetryTask2() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, sharedPreferences, firstCardSource.get(), secondCardSource.get(), cardRegistry, walletSyncer, walletListener);
        }
    }
}
