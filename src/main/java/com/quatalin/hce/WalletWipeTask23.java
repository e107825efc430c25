package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. NotificationServiceMembersInjector fills its fields.
 */
public class WalletWipeTask23 implements Runnable {

    @Inject Context context;
    @Inject SharedPreferences sharedPreferences;
    @Inject CardStore cardRepository;
    @Inject WalletListener walletListener;
    @WalletQualifier @Inject Provider<CardService> cardSource;
    @Inject CompromiseReporter walletClient;
    @Inject ExecutorService executorService;
    @WalletQualifier @Inject Provider<CardService> secondaryCardSource;

    public WalletWipeTask23() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
