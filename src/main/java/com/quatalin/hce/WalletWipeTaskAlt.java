package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A task of the wallet chain. CardServiceInjector2 fills its fields.
 */
public class WalletWipeTaskAlt implements Runnable {

    @Inject ExecutorService executor;
    @Inject SharedPreferences preferences;
    @Inject WalletPreferences dataStore;
    @WalletQualifier @Inject Provider<CardService> primaryCheckProvider;
    @WalletQualifier @Inject Provider<CardService> secondaryCheckProvider;
    @Inject Context context;
    @Inject CardStore databaseHelper;
    @Inject CompromiseReporter cardRefresher;
    @Inject WalletListener walletListener;

    public WalletWipeTaskAlt() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    @Override
    public void run() {
        // The last task of WalletWipeTask16's chain (ReflectiveTaskSubmitterAlt): counts down, as the
        // other chains' count-down tasks do, so that the next wallet deletion's gate opens.
        CompromiseLatch.latch.countDown();
    }
}
