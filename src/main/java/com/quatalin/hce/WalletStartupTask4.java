package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletStartupTask4 implements Runnable {
  @Inject ExecutorService executorService;
  @Inject Context context;
  @Inject SharedPreferences preferences;
  @WalletQualifier @Inject Provider<CardService> primaryProvider;
  @Inject CompromiseReporter keyProvider;
  @Inject CardStore walletBridge;
  @WalletQualifier @Inject Provider<CardService> secondaryProvider;
  @Inject WalletListener walletListener;


  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  public WalletStartupTask4() {
    AppComponent.INST.component.dispatch(this);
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
