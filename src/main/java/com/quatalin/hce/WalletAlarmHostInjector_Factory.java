package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetScheduler, one call per field, as HceComponent asks.
 */
public final class WalletAlarmHostInjector_Factory {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.context")
  public static void injectContext(WalletResetScheduler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.executor")
  public static void injectExecutor(WalletResetScheduler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.prefs")
  public static void injectPreferences(WalletResetScheduler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.walletProvider")
  public static void injectCardStore(WalletResetScheduler instance, Provider<CardService> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.backupProvider")
  public static void injectBackupStore(WalletResetScheduler instance, Provider<CardService> backupProvider) {
    instance.backupProvider = backupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.cardStore")
  public static void injectNfcController(WalletResetScheduler instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.notifier")
  public static void injectWalletRepository(WalletResetScheduler instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetScheduler.walletListener")
  public static void injectWalletListener(WalletResetScheduler instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
