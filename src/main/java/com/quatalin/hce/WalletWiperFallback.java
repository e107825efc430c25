package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that WalletCleanerFactory2 fills.
 */
public class WalletWiperFallback {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardStore;
    @Inject WalletPreferences repository;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCards;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCards;
}
