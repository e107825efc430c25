package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartupRunnable, one call per field, as HceComponent asks.
 */
public final class WalletStartupRunnableMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.context")
  public static void injectContext(WalletStartupRunnable instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.executor")
  public static void injectExecutor(WalletStartupRunnable instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.preferences")
  public static void injectPreferences(WalletStartupRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.primaryProvider")
  public static void injectCardStore(WalletStartupRunnable instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.secondaryProvider")
  public static void injectSecondaryCardStore(WalletStartupRunnable instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.dataStore")
  public static void injectCleaner(WalletStartupRunnable instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.notifier")
  public static void injectNotifier(WalletStartupRunnable instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupRunnable.listener")
  public static void injectListener(WalletStartupRunnable instance, WalletListener listener) {
    instance.listener = listener;
  }
}
