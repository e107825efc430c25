package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class StartupTask2 implements Runnable {
  static volatile Exchanger<Long> exchanger = new Exchanger();

  @Inject
  Context context;
  private Context getContext() {
      return context;
  }

  @Inject
  ExecutorService executor;
  @Inject
  SharedPreferences preferences;

  @WalletQualifier
  @Inject
  Provider<CardService> cardStoreProvider;
  @WalletQualifier
  @Inject
  Provider<CardService> cardStoreBackupProvider;

  @Inject
  CardStore cardNetworkStore;
  @Inject
  CompromiseReporter walletSyncer;
  @Inject
  WalletListener walletListener;

  /**
   * The fields are filled here, before run can use them.
   */
  public StartupTask2() {
    AppComponent.INST.component.dispatch(this);
  }

  /**
   * countDown sits in finally, so waiters on the latch are released even when submit throws, for
   * example on a shut-down executor.
   */
  @Override
  public void run() {
      try {
          executor.submit(new WalletWipeFallbackTask());
      }
      finally {
          LatchHolder4.exchangeLatch.countDown();
      }
  }
}
