package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that WalletWipeAltTaskInjector fills.
 */
public class WalletStarter {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore cardStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCards;
    @Inject CompromiseReporter sessionManager;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCards;
}
