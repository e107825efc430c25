package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask36, one call per field, as HceComponent asks.
 */
public final class WalletResetTask36MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.executor")
  public static void injectExecutor(WalletResetTask36 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.prefs")
  public static void injectPrefs(WalletResetTask36 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.config")
  public static void injectConfig(WalletResetTask36 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.walletStateProvider")
  public static void injectWalletStateProvider(WalletResetTask36 instance, Provider<CardService> walletStateProvider) {
    instance.walletStateProvider = walletStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.cleanupStateProvider")
  public static void injectCleanupStateProvider(WalletResetTask36 instance, Provider<CardService> cleanupStateProvider) {
    instance.cleanupStateProvider = cleanupStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.context")
  public static void injectContext(WalletResetTask36 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.walletCleaner")
  public static void injectWalletCleaner(WalletResetTask36 instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.notifier")
  public static void injectNotifier(WalletResetTask36 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask36.listener")
  public static void injectListener(WalletResetTask36 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
