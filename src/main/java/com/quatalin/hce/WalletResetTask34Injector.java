package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask34, one call per field, as HceComponent asks.
 */
public final class WalletResetTask34Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.executor")
  public static void injectExecutor(WalletResetTask34 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.prefs")
  public static void injectPreferences(WalletResetTask34 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.secureStorage")
  public static void injectConfig(WalletResetTask34 instance, WalletPreferences secureStorage) {
    instance.secureStorage = secureStorage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.primaryCardProvider")
  public static void injectFirstStore(WalletResetTask34 instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.secondaryCardProvider")
  public static void injectSecondStore(WalletResetTask34 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.context")
  public static void injectContext(WalletResetTask34 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.cleaner")
  public static void injectSettings(WalletResetTask34 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.notifier")
  public static void injectSession(WalletResetTask34 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask34.walletListener")
  public static void injectListener(WalletResetTask34 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
