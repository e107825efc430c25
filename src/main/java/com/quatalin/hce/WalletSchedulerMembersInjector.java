package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletScheduler, one call per field, as HceComponent asks.
 */
public final class WalletSchedulerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.context")
  public static void injectContext(WalletScheduler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.executor")
  public static void injectExecutor(WalletScheduler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.prefs")
  public static void injectPreferences(WalletScheduler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.primaryCardStore")
  public static void injectPrimaryProvider(WalletScheduler instance, Provider<CardService> primaryCardStore) {
    instance.primaryCardStore = primaryCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.backupCardStore")
  public static void injectSecondaryProvider(WalletScheduler instance, Provider<CardService> backupCardStore) {
    instance.backupCardStore = backupCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.cardSetup")
  public static void injectCardStore(WalletScheduler instance, CardStore cardSetup) {
    instance.cardSetup = cardSetup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.sessionManager")
  public static void injectNotifier(WalletScheduler instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletScheduler.walletListener")
  public static void injectListener(WalletScheduler instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
