package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Injects its fields on construction. run() only hands a new WipeWorker to the executor and does
 * not wait for it.
 */
public class ExchangeRunner implements Runnable {

	/**
	 * One Exchanger is shared by every instance, and the volatile reference makes reassignment
	 * visible across threads.
	 */
	static volatile Exchanger<Long> exchanger = new Exchanger<>();

	@Inject
    ExecutorService executor;

	@Inject
	SharedPreferences preferences;

	@Inject
	CardStore walletState;

	@Inject
    Context context;

	@Inject
    CompromiseReporter cleanupHandler;

	@Inject
    WalletListener walletListener;

	@Inject
    @WalletQualifier
    Provider<CardService> primaryCards;

	@Inject
    @WalletQualifier
    Provider<CardService> secondaryCards;

	public ExchangeRunner() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	private Context getContext() {
		return context;
	}

	@Override
	public void run() {
		// The returned Future is dropped, so exceptions thrown by WipeWorker are never seen here.
		executor.submit(new WalletWipeWorker());
	}
}
