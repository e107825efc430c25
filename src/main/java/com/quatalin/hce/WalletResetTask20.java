package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that SettingsMembersInjector fills.
 */
public class WalletResetTask20 {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore walletCleaner;
    @Inject WalletPreferences cardConfig;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> primaryCardCache;
    @Inject CompromiseReporter cardRefresher;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryCardCache;
}
