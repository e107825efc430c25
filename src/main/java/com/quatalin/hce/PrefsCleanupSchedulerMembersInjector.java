package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of PrefsCleanupScheduler, one call per field, as HceComponent asks.
 */
public final class PrefsCleanupSchedulerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.context")
  public static void injectContext(PrefsCleanupScheduler instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.executor")
  public static void injectExecutor(PrefsCleanupScheduler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.prefs")
  public static void injectPreferences(PrefsCleanupScheduler instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.primaryCardStore")
  public static void injectPrimaryProvider(PrefsCleanupScheduler instance, Provider<CardService> primaryCardStore) {
    instance.primaryCardStore = primaryCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.backupCardStore")
  public static void injectSecondaryProvider(PrefsCleanupScheduler instance, Provider<CardService> backupCardStore) {
    instance.backupCardStore = backupCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.cardSetup")
  public static void injectCardStore(PrefsCleanupScheduler instance, CardStore cardSetup) {
    instance.cardSetup = cardSetup;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.sessionManager")
  public static void injectNotifier(PrefsCleanupScheduler instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.PrefsCleanupScheduler.walletListener")
  public static void injectListener(PrefsCleanupScheduler instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
