package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. StorageServiceMembersInjector fills its fields.
 */
public class WipeTask2 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore walletStore;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryProvider;
    @Inject CompromiseReporter walletSync;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryProvider;

    @Override
    public void run() {
    }
}
