/*
 * Runnable whose constructor hands the new object to InstanceHolder.INST.helper.dispatch before
 * returning. When run, it queues a WalletWipeTask17 on the injected executor and then counts down
 * StartupHolder.latch.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncLatchTask implements Runnable {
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

  /**
   * Static, so one Exchanger is shared by every instance of this class.
   */
  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  public WalletSyncLatchTask() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  @Override
  public void run() {
    try {
      executor.submit(new WalletWipeTask17());
    } finally {
      // Inside finally, so the latch is counted down even when submit throws, for instance on a
      // rejected submission or an executor that was never set.
      StartupHolder.latch.countDown();
    }
  }

  private Context getContext() {
    return context;
  }
}
