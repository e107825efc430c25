package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of CompromiseCheckRunnable, one call per field, as HceComponent asks.
 */
public final class CompromiseCheckRunnableMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.preferences")
  public static void injectPreferences(CompromiseCheckRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.primaryProvider")
  public static void injectPrimaryProvider(CompromiseCheckRunnable instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.secondaryProvider")
  public static void injectSecondaryProvider(CompromiseCheckRunnable instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.context")
  public static void injectContext(CompromiseCheckRunnable instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.dataStore")
  public static void injectDataStore(CompromiseCheckRunnable instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.notifier")
  public static void injectNotifier(CompromiseCheckRunnable instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.listener")
  public static void injectListener(CompromiseCheckRunnable instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckRunnable.compromiseReporter")
  public static void injectCompromiseReporter(CompromiseCheckRunnable instance, Logger2 compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }
}
