package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetRetryTask, one call per field, as HceComponent asks.
 */
public final class WalletResetRetryTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.executor")
  public static void injectExecutor(WalletResetRetryTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.prefs")
  public static void injectPreferences(WalletResetRetryTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.helper")
  public static void injectCardHelper(WalletResetRetryTask instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.walletStateProvider")
  public static void injectCardStore(WalletResetRetryTask instance, Provider<CardService> walletStateProvider) {
    instance.walletStateProvider = walletStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.secondaryStateProvider")
  public static void injectSecondaryCardStore(WalletResetRetryTask instance, Provider<CardService> secondaryStateProvider) {
    instance.secondaryStateProvider = secondaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.context")
  public static void injectContext(WalletResetRetryTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.cardStore")
  public static void injectCleaner(WalletResetRetryTask instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.cardReset")
  public static void injectNotifier(WalletResetRetryTask instance, CompromiseReporter cardReset) {
    instance.cardReset = cardReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRetryTask.listener")
  public static void injectListener(WalletResetRetryTask instance, WalletListener listener) {
    instance.listener = listener;
  }
}
