/*
 * Submits a new WalletResetTask29 to the injected executor and returns at once, discarding the
 * Future, so any exception the task throws stays inside that Future. run reads none of the other
 * injected fields and not the static timeExchanger.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletSyncRunnable implements Runnable {

  @Inject
  ExecutorService executor;

  @Inject
  Context context;

  @Inject
  SharedPreferences preferences;

  @Qualifier
  @Inject
  Provider<CardService> primaryProvider;

  @Qualifier
  @Inject
  Provider<CardService> secondaryProvider;

  @Inject
  CardStore dataStore;

  @Inject
  CompromiseReporter notifier;

  @Inject
  WalletListener listener;

  public WalletSyncRunnable() {
    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {
    return context;
  }

  static volatile Exchanger<Long> timeExchanger = new Exchanger<>();

  @Override
  public void run() {
    executor.submit(new WalletResetTask29());
  }
}
