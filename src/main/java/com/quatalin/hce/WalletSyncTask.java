/*
 * Runnable that passes itself to InstanceHolder.INST.helper.dispatch during construction and, when
 * run, queues a new WalletResetTask17 on the injected executor.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncTask implements Runnable {
  @Inject
  Context context;
  @Inject
  ExecutorService executor;
  @Inject
  SharedPreferences preferences;
  @WalletQualifier
  @Inject
  Provider<CardService> pagesProvider;
  @WalletQualifier
  @Inject
  Provider<CardService> cacheProvider;
  @Inject
  CardStore gateway;
  @Inject
  CompromiseReporter session;
  @Inject
  WalletListener walletListener;

  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  public WalletSyncTask() {
    InstanceHolder.INST.helper.dispatch(this);
  }


  @Override
  public void run() {
    // The WalletResetTask17 is built on the calling thread before submit. The returned Future is
    // discarded, so any exception thrown inside that task stays in the Future and never reaches
    // this method.
    executor.submit(new WalletResetTask17());
  }

  private Context getContext() {
    return context;
  }
}
