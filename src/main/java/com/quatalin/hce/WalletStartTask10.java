package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. TransactionInjectorFactory fills its fields.
 */
public class WalletStartTask10 implements Runnable {

    @Inject Context a;
    @Inject SharedPreferences c;
    @Inject CardStore f;
    @Inject WalletListener h;
    @WalletQualifier @Inject Provider<CardService> d;
    @Inject CompromiseReporter g;
    @Inject ExecutorService b;
    @WalletQualifier @Inject Provider<CardService> e;

    public WalletStartTask10() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
