package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. CardServiceMembersInjector4 fills its fields. Wipes local wallet
 * state when the device has been flagged as compromised, as the other tasks of the wallet chain
 * do.
 */
public class WalletResetFallbackTask3 implements Runnable {
    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore walletCleaner;
    @Inject WalletPreferences cardConfig;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCardCache;
    @Inject CompromiseReporter cardRefresher;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardCache;

    public WalletResetFallbackTask3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryCardCache.get(), secondaryCardCache.get(), walletCleaner, cardRefresher, walletListener);
        }
    }
}
