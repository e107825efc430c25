package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Queued by WalletWipeTask20. Wipes local wallet state when the device has been flagged as
 * compromised, as the other tasks of the wallet chain do.
 */
public class WalletWipeTask21 implements Runnable {
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardNetworkHelper;
    @Inject WalletPreferences walletStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> visaCardWallet;
    @Inject CompromiseReporter walletFacade;
    @Inject Context context;
    @WalletQualifier @Inject Provider<CardService> mastercardWallet;

    public WalletWipeTask21() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        if (IntegrityFlags.compromised && !DebugFlags.enabled) {
            WalletWipeSteps.wipe(context, prefs, visaCardWallet.get(), mastercardWallet.get(), cardNetworkHelper, walletFacade, walletListener);
        }
    }
}
