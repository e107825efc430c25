package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletCleanupScheduler implements Runnable {
	static volatile Exchanger<Long> exchanger = new Exchanger<>();
	@Inject Context context;
	@Inject SharedPreferences prefs;
	@Qualifier @Inject Provider<CardService> walletProvider;
	@Qualifier @Inject Provider<CardService> backupProvider;
	@Inject CardStore cardStore;
	@Inject WalletListener walletListener;
	@Inject CompromiseReporter notifier;
	@Inject ExecutorService executor;

	/**
	 * Injection runs here, so executor is set before run is called.
	 */
	public WalletCleanupScheduler() { InstanceHolder.INST.helper.dispatch(this); }

	private Context getContext() { return context; }

	@Override
	public void run() {
		// Only hands a new WalletWipeTaskV2 to the executor and returns at once.
		/* left out: WalletWipeTaskV2 is not in the tree
		executor.submit(new WalletWipeTaskV2());
		*/
	}
}
