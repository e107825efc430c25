/*
 * Runnable that, when run, schedules a TamperResetRunnable on the injected ExecutorService. Its
 * fields are filled when the constructor passes the instance to
 * InstanceHolder.INST.helper.dispatch, so run relies on that step having set executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncRunnable2 implements Runnable {
	
	@Inject Context context;
	
	@Inject ExecutorService executor;
	
	
	@Inject SharedPreferences prefs;
	
	
	@WalletQualifier @Inject Provider<CardService> ioScheduler;
	
	@WalletQualifier @Inject Provider<CardService> uiScheduler;
	
	@Inject CardStore store;
	
	@Inject CompromiseReporter settings;
	
	@Inject WalletListener listener;
	
	/**
	 * One Exchanger shared across all instances through a static volatile field.
	 */
	static volatile Exchanger<Long> exchanger = new Exchanger<Long>();
	

	
	public WalletSyncRunnable2() {
		/*
		 * Register for DI
		 */
		InstanceHolder.INST.helper.dispatch(this);
	}
	
	
	/*
	 * Returns the injected context.
	 */
	private Context getContext() {
		return context;
	}
	
	@Override
	public void run() {
		// Submits and returns at once without keeping the Future, so run neither waits for the
		// reset nor sees its exceptions; a null executor here throws NullPointerException.
		executor.submit(new TamperResetRunnable());
	}


	
}
