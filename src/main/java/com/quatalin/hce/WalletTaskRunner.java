/*
 * Fills its injected fields when constructed, then, when run, submits a new WalletWipeTask8 to the
 * injected executor and returns without waiting for it or observing its result.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletTaskRunner implements Runnable
{
    static volatile Exchanger<Long> timeExchanger = new Exchanger<Long>();
    @Inject
    SharedPreferences prefs;
    @Inject
    CardStore storageCleaner;
    @Inject
    CompromiseReporter sessionResetter;
    @WalletQualifier
    @Inject
    Provider<CardService> cardSupplier;
    @WalletQualifier
    @Inject
    Provider<CardService> otherCardSupplier;
    @Inject
    WalletListener walletListener;
    @Inject
    Context context;
    @Inject
    ExecutorService executor;

    private Context getContext()
    {
        return context;
    }

    public WalletTaskRunner()
    {
        // The fields are filled by the shared injection helper rather than by constructor
        // arguments, so they are set only once this call returns.
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run()
    {
        // Only the executor field is used here; each run queues a fresh task instance, so two runs
        // queue two tasks.
        executor.submit(new WalletWipeTask8());
    }
}
