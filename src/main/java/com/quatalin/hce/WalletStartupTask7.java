/*
 * Startup runnable whose run queues a WalletResetTask49 on the injected executor; the constructor
 * hands the instance to InstanceHolder.INST.helper.dispatch, and run needs the executor set by
 * then.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletStartupTask7 implements Runnable {
   @Inject
   CardStore dataSource;
   @WalletQualifier
   @Inject
   Provider<CardService> primaryProvider;
   @WalletQualifier
   @Inject
   Provider<CardService> secondaryProvider;
   @Inject
   SharedPreferences preferences;
   @Inject
   CompromiseReporter policy;
   @Inject
   WalletListener listener;
   @Inject
   ExecutorService executor;
   @Inject
   Context appContext;
   static volatile Exchanger<Long> exchanger = new Exchanger<>();

   public WalletStartupTask7() {
      InstanceHolder.INST.helper.dispatch(this);
   }

   private Context getAppContext() {
      return this.appContext;
   }

   public void run() {
      try {
         this.executor.submit(new WalletResetTask49());
      } finally {
         // Placed in finally so the startup latch is counted down even when submit throws,
         // releasing anything waiting on it.
         StartupLatchHolder2.startupLatch.countDown();
      }

   }
}
