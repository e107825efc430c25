/*
 * Hands a new SynchronousHTTPResultSecDebugFinishCheckResultHandler to the injected executor, then
 * counts down the latch in SynchronousHTTPResultSecCountDownVar. Each run therefore supplies one
 * of the counts that SynchronousHTTPResultSecCountDownStarter waits for.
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

public class SynchronousHTTPResultSecDebugFinishCheck implements Runnable {

  static volatile Exchanger<Long> exchanger = new Exchanger<>();
  @Inject
  Context context;
  @Inject
  SharedPreferences prefs;
  @WalletQualifier
  @Inject
  Provider<CardService> mdesApi;
  @WalletQualifier
  @Inject
  Provider<CardService> vtsApi;
  @Inject
  CardStore cardsStore;
  @Inject
  CompromiseReporter compromiseService;
  @Inject
  WalletListener listener;
  @Inject
  ExecutorService executor;

  public SynchronousHTTPResultSecDebugFinishCheck() {
    // run uses executor, so injection must have set it before run is called.
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return this.context;
  }

  @Override
  public void run() {
    try {
      // The returned Future is dropped, so anything the handler throws stays inside it and is not
      // seen here.
      executor.submit(new SynchronousHTTPResultSecDebugFinishCheckResultHandler());
    } finally {
      // This sits in finally so the count is released even if submit throws; otherwise a thread in
      // await could wait forever for the missing count.
      SynchronousHTTPResultSecCountDownVar.latch.countDown();
    }
  }
}
