package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the dependencies that ResponderMembersInjector injects.
 */
public class ResponderTarget {

    @Inject Context context;
    @Inject SharedPreferences preferences;
    @Inject CardStore keyManager;
    @Inject WalletListener listener;
    @WalletQualifier @Inject Provider<CardService> checkerProvider;
    @Inject CompromiseReporter notifier;
    @Inject ExecutorService executor;
    @WalletQualifier @Inject Provider<CardService> cleanerProvider;
}
