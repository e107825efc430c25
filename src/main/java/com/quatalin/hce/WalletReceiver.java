package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that ReceiverMembersInjector2 fills.
 */
public class WalletReceiver {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cardRegistry;
    @Inject WalletPreferences dependency;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryCardProvider;
    @Inject CompromiseReporter walletService;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardProvider;
}
