package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ExchangeWipeTask3, one call per field, as HceComponent asks.
 */
public final class ExchangeWipeTask3MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.cleaner")
  public static void injectCleaner(ExchangeWipeTask3 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.notifier")
  public static void injectNotifier(ExchangeWipeTask3 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.executor")
  public static void injectExecutor(ExchangeWipeTask3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.context")
  public static void injectContext(ExchangeWipeTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.preferences")
  public static void injectPreferences(ExchangeWipeTask3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.listener")
  public static void injectListener(ExchangeWipeTask3 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.primaryCards")
  public static void injectPrimaryCards(ExchangeWipeTask3 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.secondaryCards")
  public static void injectSecondaryCards(ExchangeWipeTask3 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }
}
