package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that WalletServiceFactory10 fills.
 */
public class WalletWiper14 {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardStore;
    @Inject WalletPreferences helper;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCards;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCards;
}
