package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

public class StartupTask4 implements Runnable {

  static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

  @xn
  Context context;
  @xn
  SharedPreferences preferences;
  @xn
  CardStore dataCleaner;
  @xn
  ExecutorService executor;
  @xn
  @WalletQualifier
  qz<CardService> primaryCardServiceProvider;
  @xn
  @WalletQualifier
  qz<CardService> secondaryCardServiceProvider;
  @xn
  CompromiseReporter sessionNotifier;
  @xn
  WalletListener walletListener;

  public StartupTask4() {
    super();
    DependencyManager.INST.component.inject(this);
  }

  private Context getContext() {
    return context;
  }

  /**
   * The countdown is in finally, so threads waiting on CompromiseLatch are released even if
   * submit() throws, for example when the task is rejected.
   */
  @Override
  public void run() {
    try {
      executor.submit(new WalletWipeTask41());
    } finally {
      CompromiseLatch.latch.countDown();
    }
  }
}
