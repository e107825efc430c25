package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask5, one call per field, as HceComponent asks.
 */
public final class WalletResetTask5MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.prefs")
  public static void injectPrefs(WalletResetTask5 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.keyManager")
  public static void injectKeyManager(WalletResetTask5 instance, WalletPreferences keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.walletProvider")
  public static void injectWalletProvider(WalletResetTask5 instance, Provider<CardService> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.backupProvider")
  public static void injectBackupProvider(WalletResetTask5 instance, Provider<CardService> backupProvider) {
    instance.backupProvider = backupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.context")
  public static void injectContext(WalletResetTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.cardStore")
  public static void injectCardStore(WalletResetTask5 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.executor")
  public static void injectExecutor(WalletResetTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.notifier")
  public static void injectNotifier(WalletResetTask5 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask5.walletListener")
  public static void injectWalletListener(WalletResetTask5 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
