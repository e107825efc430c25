package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds the dependencies that CardSessionInjectorFactory injects.
 */
public class CardSession {

    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject CardStore session;
    @Inject WalletListener listener;
    @Qualifier @Inject Provider<CardService> primaryCheck;
    @Inject CompromiseReporter notifier;
    @Qualifier @Inject Provider<CardService> secondaryCheck;
}
