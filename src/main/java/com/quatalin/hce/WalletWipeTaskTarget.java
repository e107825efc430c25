package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the fields that WalletWipeTaskMembersInjector fills.
 */
public class WalletWipeTaskTarget {

    @Inject Context context;
    @Inject SharedPreferences prefs;
    @Inject CardStore cleaner;
    @Inject WalletPreferences store;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> primaryChecker;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> secondaryChecker;
}
