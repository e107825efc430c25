/*
 * Runnable that submits a new SynchronousHTTPResultSecHookFinishCheckResultHandler to the injected
 * executor and then counts down the shared SynchronousHTTPResultSecCountDownVar.latch.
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

public class SynchronousHTTPResultSecHookFinishCheck implements Runnable {

	/**
	 * One Exchanger shared by every instance of this class; volatile makes a replacement of the
	 * reference visible across threads.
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

	public SynchronousHTTPResultSecHookFinishCheck() {
		// Injected fields stay null until they are filled, and run needs executor to have been set
		// through this dispatch.
		InstanceHolder.INST.helper.dispatch(this);
	}

	private Context getContext() {
		return context;
	}

	@Override
	public void run() {
		try {
			executor.submit(new SynchronousHTTPResultSecHookFinishCheckResultHandler());
		} finally {
			SynchronousHTTPResultSecCountDownVar.latch.countDown();
		}

	}
}
