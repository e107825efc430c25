package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One of the four tasks that TaskRunner queues. The component fills its fields.
 */
public class WipeTask implements Runnable {

    @Inject Context context;
    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @WalletQualifier @Inject Provider<CardService> cardStore;
    @WalletQualifier @Inject Provider<CardService> backupStore;
    @Inject CardStore nfcController;
    @Inject CompromiseReporter walletRepository;
    @Inject WalletListener walletListener;

    @Override
    public void run() {
    }
}
