package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeFallbackTask4, one call per field, as HceComponent asks.
 */
public final class WalletWipeFallbackTask4Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.executor")
  public static void injectExecutor(WalletWipeFallbackTask4 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.prefs")
  public static void injectPreferences(WalletWipeFallbackTask4 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.secureStorage")
  public static void injectConfig(WalletWipeFallbackTask4 instance, WalletPreferences secureStorage) {
    instance.secureStorage = secureStorage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.primaryCardProvider")
  public static void injectFirstStore(WalletWipeFallbackTask4 instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.secondaryCardProvider")
  public static void injectSecondStore(WalletWipeFallbackTask4 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.context")
  public static void injectContext(WalletWipeFallbackTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.cleaner")
  public static void injectSettings(WalletWipeFallbackTask4 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.notifier")
  public static void injectSession(WalletWipeFallbackTask4 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask4.walletListener")
  public static void injectListener(WalletWipeFallbackTask4 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
