package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSyncRunnable, one call per field, as HceComponent asks.
 */
public final class ReceiverMembersInjectorFactory2 {
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.context")
  public static void injectContext(WalletSyncRunnable instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.executor")
  public static void injectExecutor(WalletSyncRunnable instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.preferences")
  public static void injectPrefs(WalletSyncRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.primaryProvider")
  public static void injectPrimaryStore(WalletSyncRunnable instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.secondaryProvider")
  public static void injectSecondaryStore(WalletSyncRunnable instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.dataStore")
  public static void injectRepository(WalletSyncRunnable instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.notifier")
  public static void injectWalletManager(WalletSyncRunnable instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncRunnable.listener")
  public static void injectListener(WalletSyncRunnable instance, WalletListener listener) {
    instance.listener = listener;
  }
}
