package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask52, one call per field, as HceComponent asks.
 */
public final class SyncTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.executor")
  public static void injectExecutor(WalletResetTask52 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.preferences")
  public static void injectPrefs(WalletResetTask52 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.cardStore")
  public static void injectPrefsStore(WalletResetTask52 instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.primaryCards")
  public static void injectCleaner(WalletResetTask52 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.secondaryCards")
  public static void injectSecondaryCleaner(WalletResetTask52 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.context")
  public static void injectContext(WalletResetTask52 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.cleaner")
  public static void injectLogger(WalletResetTask52 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.notifier")
  public static void injectNotifier(WalletResetTask52 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask52.listener")
  public static void injectListener(WalletResetTask52 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
