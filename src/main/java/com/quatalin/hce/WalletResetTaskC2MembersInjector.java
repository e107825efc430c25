package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTaskC2, one call per field, as HceComponent asks.
 */
public final class WalletResetTaskC2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.executor")
  public static void injectExecutor(WalletResetTaskC2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.prefs")
  public static void injectPrefs(WalletResetTaskC2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.config")
  public static void injectConfig(WalletResetTaskC2 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.walletStateProvider")
  public static void injectWalletStateProvider(WalletResetTaskC2 instance, Provider<CardService> walletStateProvider) {
    instance.walletStateProvider = walletStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.cleanupStateProvider")
  public static void injectCleanupStateProvider(WalletResetTaskC2 instance, Provider<CardService> cleanupStateProvider) {
    instance.cleanupStateProvider = cleanupStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.context")
  public static void injectContext(WalletResetTaskC2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.walletCleaner")
  public static void injectWalletCleaner(WalletResetTaskC2 instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.notifier")
  public static void injectNotifier(WalletResetTaskC2 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskC2.listener")
  public static void injectListener(WalletResetTaskC2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
