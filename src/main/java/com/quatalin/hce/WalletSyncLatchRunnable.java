/*
 * Runnable that, once started, counts down StartupLatch4's shared latch so threads waiting on
 * startup can proceed. The constructor hands the new instance to
 * InstanceHolder.INST.helper.dispatch, through which its @Inject fields are expected to be filled.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncLatchRunnable implements Runnable {
	
	@Inject Context context;
	
	@Inject ExecutorService executor;
	
	
	@Inject SharedPreferences prefs;
	
	
	@WalletQualifier @Inject Provider<CardService> ioScheduler;
	
	@WalletQualifier @Inject Provider<CardService> uiScheduler;
	
	@Inject CardStore store;
	
	@Inject CompromiseReporter settings;
	
	@Inject WalletListener listener;
	
	/**
	 * One Exchanger shared across all instances of this class through a static volatile field.
	 */
	static volatile Exchanger<Long> exchanger = new Exchanger<Long>();
	

	
	public WalletSyncLatchRunnable() {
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
		try {
			/* left out: TamperCheckRunnable is not in the tree
			executor.submit(new TamperCheckRunnable());
			*/
		}finally {
			// Placed in finally so the latch is decremented even if the try block throws, keeping
			// waiters on StartupLatch4.latch from blocking on this runnable.
			StartupLatch4.latch.countDown();
		}
	}


	
}
