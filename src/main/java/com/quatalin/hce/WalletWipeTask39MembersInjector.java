package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask39, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask39MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.prefs")
  public static void injectPrefs(WalletWipeTask39 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.primaryCardProvider")
  public static void injectPrimaryCardProvider(WalletWipeTask39 instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.secondaryCardProvider")
  public static void injectSecondaryCardProvider(WalletWipeTask39 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.context")
  public static void injectContext(WalletWipeTask39 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.secureStorage")
  public static void injectSecureStorage(WalletWipeTask39 instance, WalletPreferences secureStorage) {
    instance.secureStorage = secureStorage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.cleaner")
  public static void injectCleaner(WalletWipeTask39 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.notifier")
  public static void injectNotifier(WalletWipeTask39 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.executor")
  public static void injectExecutor(WalletWipeTask39 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask39.walletListener")
  public static void injectWalletListener(WalletWipeTask39 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
