package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

public class WalletStartupTask4 implements Runnable {
  @xn ExecutorService executorService;
  @xn Context context;
  @xn SharedPreferences preferences;
  @WalletQualifier @xn qz<CardService> primaryProvider;
  @xn CompromiseReporter keyProvider;
  @xn CardStore walletBridge;
  @WalletQualifier @xn qz<CardService> secondaryProvider;
  @xn WalletListener walletListener;


  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  public WalletStartupTask4() {
    AppComponent.INST.helper.injectMembers(this);
  }

  private Context getContext() {
    return context;
  }

  /**
   * finally counts the startup latch down even when submit throws, so waiters are released either
   * way. Only queues WalletSyncService and does not wait for it.
   */
  @Override
  public void run() {
    try {
      executorService.submit(new WalletSyncService());
    } finally {
      StartupLatch5.startupLatch.countDown();
    }
  }
}
