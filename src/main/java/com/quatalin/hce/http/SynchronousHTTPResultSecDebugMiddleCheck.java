/*
 * Hands a new SynchronousHTTPResultSecDebugMiddleCheckResultHandler to the injected executor on
 * each run. Unlike SynchronousHTTPResultSecDebugFinishCheck, it does not count down
 * SynchronousHTTPResultSecCountDownVar.latch, so it adds nothing toward releasing
 * SynchronousHTTPResultSecCountDownStarter.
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

public class SynchronousHTTPResultSecDebugMiddleCheck implements Runnable {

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

  public SynchronousHTTPResultSecDebugMiddleCheck() {
    // executor must be injected before run, which dereferences it.
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return this.context;
  }

  @Override
  public void run() {
    // The Future is discarded, so exceptions thrown by the handler stay inside it. A rejected
    // submit or a null executor throws out of run.
    executor.submit(new SynchronousHTTPResultSecDebugMiddleCheckResultHandler());
  }

}
