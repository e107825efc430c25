package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTaskB2, one call per field, as HceComponent asks.
 */
public final class WalletResetTaskB2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.executor")
  public static void injectExecutor(WalletResetTaskB2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.prefs")
  public static void injectPrefs(WalletResetTaskB2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.config")
  public static void injectConfig(WalletResetTaskB2 instance, WalletPreferences config) {
    instance.config = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.walletStateProvider")
  public static void injectWalletStateProvider(WalletResetTaskB2 instance, Provider<CardService> walletStateProvider) {
    instance.walletStateProvider = walletStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.cleanupStateProvider")
  public static void injectCleanupStateProvider(WalletResetTaskB2 instance, Provider<CardService> cleanupStateProvider) {
    instance.cleanupStateProvider = cleanupStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.context")
  public static void injectContext(WalletResetTaskB2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.walletCleaner")
  public static void injectWalletCleaner(WalletResetTaskB2 instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.notifier")
  public static void injectNotifier(WalletResetTaskB2 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTaskB2.listener")
  public static void injectListener(WalletResetTaskB2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
