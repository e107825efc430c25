package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. HistoryInjectorFactory fills its fields.
 */
public class WalletWipeTask3 implements Runnable {

    @Inject Context f;
    @Inject SharedPreferences b;
    @Inject CardStore g;
    @Inject WalletPreferences c;
    @Inject WalletListener i;
    @WalletQualifier @Inject Provider<CardService> d;
    @Inject CompromiseReporter h;
    @Inject ExecutorService a;
    @WalletQualifier @Inject Provider<CardService> e;

    public WalletWipeTask3() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
    }
}
