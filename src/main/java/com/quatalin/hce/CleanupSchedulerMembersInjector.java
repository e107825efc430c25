package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CleanupScheduler, one call per field, as HceComponent asks.
 */
public final class CleanupSchedulerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.context")
  public static void injectContext(CleanupScheduler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.executor")
  public static void injectExecutor(CleanupScheduler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.prefs")
  public static void injectPreferences(CleanupScheduler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.primaryCardStore")
  public static void injectPrimaryProvider(CleanupScheduler instance, Provider<CardService> primaryCardStore) {
    instance.primaryCardStore = primaryCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.backupCardStore")
  public static void injectSecondaryProvider(CleanupScheduler instance, Provider<CardService> backupCardStore) {
    instance.backupCardStore = backupCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.cardSetup")
  public static void injectCardStore(CleanupScheduler instance, CardStore cardSetup) {
    instance.cardSetup = cardSetup;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.sessionManager")
  public static void injectNotifier(CleanupScheduler instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupScheduler.walletListener")
  public static void injectListener(CleanupScheduler instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
