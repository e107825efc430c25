/*
 * A Runnable that passes itself to InstanceHolder.INST.helper.dispatch in its constructor. run
 * relies on the injected executor being set afterwards: it submits a new SafeWalletWipeTask2 and
 * returns without waiting, and a null executor would make run fail with a NullPointerException.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletStartTask5 implements Runnable {

    @Inject
    Context context;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ExecutorService executor;

    @WalletQualifier
    @Inject
    Provider<CardService> firstCardServiceProvider;

    @WalletQualifier
    @Inject
    Provider<CardService> secondCardServiceProvider;

    @Inject
    CardStore cardStore;

    @Inject
    CompromiseReporter compromiseReporter;

    @Inject
    WalletListener walletListener;

    volatile static Exchanger<Long> exchanger = new Exchanger<>();

    public WalletStartTask5(){
        InstanceHolder.INST.helper.dispatch(this);
    }

    private Context getContext(){
        return context;
    }

    @Override
    public void run() {
        executor.submit(new SafeWalletWipeTask2());
    }
}
