package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. WalletResetTask6Injector fills its fields.
 */
public class WalletResetTask6 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore session;
    @Inject WalletPreferences cardNetwork;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @Inject CompromiseReporter settings;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;

    public WalletResetTask6() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
