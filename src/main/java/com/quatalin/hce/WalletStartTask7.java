package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.Exchanger;
import java.util.concurrent.ExecutorService;

/**
 * run() only hands a new CompromiseMonitor to the injected executor and returns at once. The
 * constructor must have injected the executor first.
 */
public class WalletStartTask7 implements Runnable {

  static volatile Exchanger<Long> exchanger = new Exchanger<>();

  @xn
  SharedPreferences preferences;

  @WalletQualifier
  @xn
  qz<CardService> primaryChecker;

  @WalletQualifier
  @xn
  qz<CardService> secondaryChecker;

  @xn
  CardStore sessionCleaner;

  @xn
  CompromiseReporter compromiseHandler;

  @xn
  Context context;

  @xn
  WalletListener listener;

  @xn
  ExecutorService executor;

  public WalletStartTask7() {

    InstanceHolder.INST.helper.inject(this);
  }

  private Context getContext() {

    return context;
  }

  @Override
  public void run() {
    executor.submit(new CompromiseMonitor());
  }
}
