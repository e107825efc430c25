package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartTask6, one call per field, as HceComponent asks.
 */
public final class WalletStartTask6Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.context")
  public static void injectContext(WalletStartTask6 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.executor")
  public static void injectExecutor(WalletStartTask6 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.preferences")
  public static void injectPreferences(WalletStartTask6 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.cardProvider")
  public static void injectPrimaryCardService(WalletStartTask6 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.secondaryCardProvider")
  public static void injectSecondaryCardService(WalletStartTask6 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.sessionCleaner")
  public static void injectCleaner(WalletStartTask6 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.walletReset")
  public static void injectNotifier(WalletStartTask6 instance, CompromiseReporter walletReset) {
    instance.walletReset = walletReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartTask6.walletListener")
  public static void injectWalletListener(WalletStartTask6 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
