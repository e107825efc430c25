package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletCleanupScheduler, one call per field, as HceComponent asks.
 */
public final class WalletBootHostInjector_Factory {
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.context")
  public static void injectContext(WalletCleanupScheduler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.executor")
  public static void injectExecutor(WalletCleanupScheduler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.prefs")
  public static void injectPreferences(WalletCleanupScheduler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.walletProvider")
  public static void injectCardStore(WalletCleanupScheduler instance, Provider<CardService> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.backupProvider")
  public static void injectBackupStore(WalletCleanupScheduler instance, Provider<CardService> backupProvider) {
    instance.backupProvider = backupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.cardStore")
  public static void injectNfcController(WalletCleanupScheduler instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.notifier")
  public static void injectWalletRepository(WalletCleanupScheduler instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupScheduler.walletListener")
  public static void injectWalletListener(WalletCleanupScheduler instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
