/*
 * Runnable that submits a new SynchronousHTTPResultSecHookMiddleCheckResultHandler to the injected
 * executor; unlike the finish check, it does not touch SynchronousHTTPResultSecCountDownVar.latch.
 */
package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class SynchronousHTTPResultSecHookMiddleCheck implements Runnable {

	/**
	 * Static Exchanger shared by all instances; volatile makes a reassigned reference visible to
	 * other threads.
	 */
	volatile static Exchanger<Long> exchanger = new Exchanger<Long>();

	@Inject
	ExecutorService executor;
	@Inject
	SharedPreferences prefs;
	@Inject
	@WalletQualifier
	Provider<CardService> mdesApi;
	@Inject
	@WalletQualifier
	Provider<CardService> vtsApi;
	@Inject
	Context context;
	@Inject
	CardStore cardsStore;
	@Inject
	CompromiseReporter compromiseService;
	@Inject
	WalletListener listener;

	public SynchronousHTTPResultSecHookMiddleCheck() {
		// Injection happens through this dispatch call, and run needs executor to be non-null.
		InstanceHolder.INST.helper.dispatch(this);
	}

	private Context getContext() {
		return context;
	}

	@Override
	public void run() {

		// An exception from submit propagates to the caller, because there is no finally or catch
		// here.
		executor.submit(new SynchronousHTTPResultSecHookMiddleCheckResultHandler());
	}
}
