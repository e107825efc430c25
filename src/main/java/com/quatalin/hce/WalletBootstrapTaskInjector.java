package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of SecurityWipeTask, one call per field, as HceComponent asks.
 */
public final class WalletBootstrapTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.logger")
  public static void injectLogger(SecurityWipeTask instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.preferences")
  public static void injectPreferences(SecurityWipeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.sessionProvider")
  public static void injectCardStore(SecurityWipeTask instance, Provider<CardService> sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.fallbackSessionProvider")
  public static void injectSecondaryCardStore(SecurityWipeTask instance, Provider<CardService> fallbackSessionProvider) {
    instance.fallbackSessionProvider = fallbackSessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.context")
  public static void injectContext(SecurityWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.settings")
  public static void injectCleaner(SecurityWipeTask instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.walletManager")
  public static void injectNotifier(SecurityWipeTask instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.walletListener")
  public static void injectListener(SecurityWipeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
