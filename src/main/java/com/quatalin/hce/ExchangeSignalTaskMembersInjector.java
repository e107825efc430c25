package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ExchangeSignalTask, one call per field, as HceComponent asks.
 */
public final class ExchangeSignalTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.context")
  public static void injectContext(ExchangeSignalTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.executor")
  public static void injectExecutor(ExchangeSignalTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.preferences")
  public static void injectPreferences(ExchangeSignalTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.primaryCheck")
  public static void injectCardService(ExchangeSignalTask instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.secondaryCheck")
  public static void injectSecondary(ExchangeSignalTask instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.cardStore")
  public static void injectCleaner(ExchangeSignalTask instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.syncer")
  public static void injectNotifier(ExchangeSignalTask instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeSignalTask.walletListener")
  public static void injectListener(ExchangeSignalTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
