package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletSyncRunnable2. Wipes local wallet state when tampering has been detected,
 * as WalletSettingsTask does.
 */
public class TamperResetRunnable implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences walletStore;
    @WalletQualifier @Inject Provider<CardService> primaryStore;
    @WalletQualifier @Inject Provider<CardService> secondaryStore;
    @Inject Context context;
    @Inject CardStore manager;
    @Inject CompromiseReporter keyManager;
    @Inject WalletListener walletListener;

    public TamperResetRunnable() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (TamperFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, preferences, primaryStore.get(), secondaryStore.get(), manager, keyManager, walletListener);
        }
    }
}
