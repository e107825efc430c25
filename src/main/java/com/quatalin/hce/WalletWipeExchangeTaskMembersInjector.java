package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeExchangeTask, one call per field, as HceComponent asks.
 */
public final class WalletWipeExchangeTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.primaryStateProvider")
  public static void injectPrimaryStateProvider(WalletWipeExchangeTask instance, Provider<CardService> primaryStateProvider) {
    instance.primaryStateProvider = primaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.fallbackStateProvider")
  public static void injectFallbackStateProvider(WalletWipeExchangeTask instance, Provider<CardService> fallbackStateProvider) {
    instance.fallbackStateProvider = fallbackStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.sessionCleaner")
  public static void injectSessionCleaner(WalletWipeExchangeTask instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.walletHandler")
  public static void injectWalletHandler(WalletWipeExchangeTask instance, CompromiseReporter walletHandler) {
    instance.walletHandler = walletHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.walletListener")
  public static void injectWalletListener(WalletWipeExchangeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.errorLogger")
  public static void injectErrorLogger(WalletWipeExchangeTask instance, Logger2 errorLogger) {
    instance.errorLogger = errorLogger;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.prefs")
  public static void injectPrefs(WalletWipeExchangeTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExchangeTask.context")
  public static void injectContext(WalletWipeExchangeTask instance, Context context) {
    instance.context = context;
  }
}
