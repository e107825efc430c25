package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that WalletWriterInjectorFactory fills.
 */
public class WalletSyncTask4 {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore repository;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryStore;
    @Inject CompromiseReporter walletManager;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryStore;
}
