package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. CardSyncMembersInjector fills its fields.
 */
public class WalletWipeTask17 implements Runnable {

    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences prefs;
    @Inject WalletPreferences appConfig;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
    @Inject CardStore cardRegistry;
    @Inject CompromiseReporter syncHandler;
    @Inject WalletListener walletListener;

    public WalletWipeTask17() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
