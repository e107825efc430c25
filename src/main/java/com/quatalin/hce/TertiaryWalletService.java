package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. TertiaryWalletServiceMembersInjector fills its fields.
 */
public class TertiaryWalletService implements Runnable {

    @Inject Context executor;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardStore;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cardProvider;
    @Inject CompromiseReporter walletCleanup;
    @Inject ExecutorService executor2;
    @WalletQualifier @Inject Provider<CardService> backupCardProvider;

    public TertiaryWalletService() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
