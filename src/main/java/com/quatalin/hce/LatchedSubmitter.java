package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that ServiceInjectorFactory2 fills.
 */
public class LatchedSubmitter {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore walletStore;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> cardCleanerA;
    @Inject CompromiseReporter walletManager;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> cardCleanerB;
}
