package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. ServiceMembersInjectorFactory2 fills its fields.
 */
public class HceService3 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardNetworkStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardStore;
    @Inject CompromiseReporter walletSyncer;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> cardStoreBackup;

    public HceService3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
