package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletResetScheduler implements Runnable {
	static volatile Exchanger<Long> exchanger = new Exchanger<>();
	@Inject Context context;
	@Inject SharedPreferences prefs;
	@Inject ExecutorService executor;
	@Qualifier @Inject Provider<CardService> walletProvider;
	@Qualifier @Inject Provider<CardService> backupProvider;
	@Inject CardStore cardStore;
	@Inject WalletListener walletListener;
	@Inject CompromiseReporter notifier;

	/**
	 * Injection runs here, so executor is set before run is called.
	 */
	public WalletResetScheduler() { InstanceHolder.INST.helper.dispatch(this); }

	private Context getContext() { return context; }

	@Override
	public void run() {
		// Only hands a new WalletWipeTask3 to the executor and returns at once.
		executor.submit(new WalletWipeTask3());
	}
}
