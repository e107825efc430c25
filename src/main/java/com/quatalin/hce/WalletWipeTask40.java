package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that WalletInjector_Factory fills.
 */
public class WalletWipeTask40 {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore sessionStore;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryDao;
    @Inject CompromiseReporter networkClient;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryDao;
}
