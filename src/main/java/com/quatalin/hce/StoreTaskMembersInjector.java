package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of CompromiseCheckTask7, one call per field, as HceComponent asks.
 */
public final class StoreTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.logger")
  public static void injectLogger(CompromiseCheckTask7 instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.preferences")
  public static void injectPreferences(CompromiseCheckTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.cardProvider")
  public static void injectCardService(CompromiseCheckTask7 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.secondaryProvider")
  public static void injectSecondary(CompromiseCheckTask7 instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.context")
  public static void injectContext(CompromiseCheckTask7 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.cleaner")
  public static void injectCleaner(CompromiseCheckTask7 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.notifier")
  public static void injectNotifier(CompromiseCheckTask7 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask7.listener")
  public static void injectListener(CompromiseCheckTask7 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
