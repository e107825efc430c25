package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetRetryTask2, one call per field, as HceComponent asks.
 */
public final class WalletWipeTaskFactory5 {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.executor")
  public static void injectExecutor(WalletResetRetryTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.preferences")
  public static void injectPreferences(WalletResetRetryTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.config")
  public static void injectStorage(WalletResetRetryTask2 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.primaryCheck")
  public static void injectCardService(WalletResetRetryTask2 instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.secondaryCheck")
  public static void injectSecondary(WalletResetRetryTask2 instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.context")
  public static void injectContext(WalletResetRetryTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.cardStore")
  public static void injectCleaner(WalletResetRetryTask2 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.syncer")
  public static void injectNotifier(WalletResetRetryTask2 instance, CompromiseReporter syncer) {
    instance.syncer = syncer;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask2.walletListener")
  public static void injectListener(WalletResetRetryTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
