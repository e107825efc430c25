package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetFallbackTask5, one call per field, as HceComponent asks.
 */
public final class WalletResetFallbackTask5MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.executor")
  public static void injectExecutor(WalletResetFallbackTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.prefs")
  public static void injectPreferences(WalletResetFallbackTask5 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.helper")
  public static void injectCardHelper(WalletResetFallbackTask5 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.walletStateProvider")
  public static void injectCardStore(WalletResetFallbackTask5 instance, Provider<CardService> walletStateProvider) {
    instance.walletStateProvider = walletStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.secondaryStateProvider")
  public static void injectSecondaryCardStore(WalletResetFallbackTask5 instance, Provider<CardService> secondaryStateProvider) {
    instance.secondaryStateProvider = secondaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.context")
  public static void injectContext(WalletResetFallbackTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.cardStore")
  public static void injectCleaner(WalletResetFallbackTask5 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.cardReset")
  public static void injectNotifier(WalletResetFallbackTask5 instance, CompromiseReporter cardReset) {
    instance.cardReset = cardReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask5.listener")
  public static void injectListener(WalletResetFallbackTask5 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
