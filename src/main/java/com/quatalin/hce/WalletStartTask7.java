package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * run() only hands a new CompromiseMonitor to the injected executor and returns at once. The
 * constructor must have injected the executor first.
 */
public class WalletStartTask7 implements Runnable {

  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  @Inject
  SharedPreferences preferences;

  @WalletQualifier
  @Inject
  Provider<CardService> primaryChecker;

  @WalletQualifier
  @Inject
  Provider<CardService> secondaryChecker;

  @Inject
  CardStore sessionCleaner;

  @Inject
  CompromiseReporter compromiseHandler;

  @Inject
  Context context;

  @Inject
  WalletListener listener;

  @Inject
  ExecutorService executor;

  public WalletStartTask7() {

    InstanceHolder.INST.helper.dispatch(this);
  }

  private Context getContext() {

    return context;
  }

  @Override
  public void run() {
    executor.submit(new CompromiseMonitor());
  }
}
