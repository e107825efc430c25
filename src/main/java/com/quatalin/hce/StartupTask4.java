/*
 * Hands a new WalletWipeTask41 to the injected executor and then counts down
 * CompromiseLatch.latch.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class StartupTask4 implements Runnable {

  static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

  @Inject
  Context context;
  @Inject
  SharedPreferences preferences;
  @Inject
  CardStore dataCleaner;
  @Inject
  ExecutorService executor;
  @Inject
  @WalletQualifier
  Provider<CardService> primaryCardServiceProvider;
  @Inject
  @WalletQualifier
  Provider<CardService> secondaryCardServiceProvider;
  @Inject
  CompromiseReporter sessionNotifier;
  @Inject
  WalletListener walletListener;

  public StartupTask4() {
    super();
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return context;
  }

  @Override
  public void run() {
    try {
      executor.submit(new WalletWipeTask41());
    } finally {
      // The countdown sits in finally so that threads waiting on the latch are released even when
      // submit throws, e.g. when the executor rejects the task.
      CompromiseLatch.latch.countDown();
    }
  }
}
