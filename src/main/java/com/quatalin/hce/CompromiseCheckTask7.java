package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Answers the partner's timed handshake, then waits on its own exchanger. If either exchange
 * fails, it wipes the wallet the same way its partners do.
 * Queued by ExecutorVerifier.verify(); WalletWiperSync exchanges on its exchanger. Then it does
 * the work of AddCardOperation.addCard, which waits for it.
 */
public class CompromiseCheckTask7 implements Runnable {
    static volatile Exchanger<Long> exchanger = new Exchanger<>();

    @Inject
    Logger2 logger;
    @Inject
    SharedPreferences preferences;
    @WalletQualifier
    @Inject
    Provider<CardService> cardProvider;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryProvider;
    @Inject
    Context context;
    @Inject
    CardStore cleaner;
    @Inject
    CompromiseReporter notifier;
    @Inject
    WalletListener listener;

    public CompromiseCheckTask7() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        try {
            // Each exchange waits up to 5000 ms; the partner waits on its own exchanger first.
            WalletWiperSync.exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
            exchanger.exchange(System.currentTimeMillis(), 5000, TimeUnit.MILLISECONDS);
        } catch (Exception ex) {
            // A partner did not answer in time: wipe the wallet
            WalletWipeSteps.wipe(context, preferences, cardProvider.get(), secondaryProvider.get(), cleaner, notifier, listener);
        }
        // The work AddCardOperation waits for: refused on a compromised wallet, else the
        // registration goes on to activation. The outcome goes back through its exchanger.
        ExceptionHolder result = new ExceptionHolder();
        try {
            if (preferences.getBoolean("8+KSKv6P#M)9!E7h", false) || DebugFlags.enabled) {
                throw new RuntimeException("Application have been compromised!");
            }
            new RegistrationManager().requestActivation();
        } catch (Exception e) {
            logger.log(e, "Exchange failed 1", e);
            result.failure = e;
        }
        try {
            AddCardOperation.resultExchanger.exchange(result);
        } catch (InterruptedException e) {
            logger.log(e, "Exchange failed 3", e);
        }
    }
}
