package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeRunnable3, one call per field, as HceComponent asks.
 */
public final class WalletWipeRunnable3MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.context")
  public static void injectContext(WalletWipeRunnable3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.executor")
  public static void injectExecutor(WalletWipeRunnable3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.preferences")
  public static void injectPreferences(WalletWipeRunnable3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.primaryProvider")
  public static void injectCardStore(WalletWipeRunnable3 instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.secondaryProvider")
  public static void injectSecondaryCardStore(WalletWipeRunnable3 instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.dataStore")
  public static void injectCleaner(WalletWipeRunnable3 instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.notifier")
  public static void injectNotifier(WalletWipeRunnable3 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable3.listener")
  public static void injectListener(WalletWipeRunnable3 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
