package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wipes local wallet state when the device has been flagged as compromised, as ClearJob does.
 * Queued by WalletResetTask35 after its handshake.
 */
public class WalletWipeTask45 implements Runnable {
    @Inject
    Context context;
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore cardRegistry;
    @Inject
    WalletPreferences walletSession;
    @Inject
    WalletListener listener;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryLockCheck;
    @Inject
    CompromiseReporter walletRefresher;
    @Inject
    ExecutorService executor;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryLockCheck;

    public WalletWipeTask45() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, primaryLockCheck.get(), secondaryLockCheck.get(), cardRegistry, walletRefresher, listener);
        }
    }
}
