package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask35, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask35Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.errorLogger")
  public static void injectLogger(WalletWipeTask35 instance, Logger2 errorLogger) {
    instance.errorLogger = errorLogger;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.preferences")
  public static void injectPreferences(WalletWipeTask35 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.cardProvider")
  public static void injectPrimaryCardService(WalletWipeTask35 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.secondaryCardProvider")
  public static void injectSecondaryCardService(WalletWipeTask35 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.context")
  public static void injectContext(WalletWipeTask35 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.sessionCleaner")
  public static void injectCleaner(WalletWipeTask35 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.walletReset")
  public static void injectNotifier(WalletWipeTask35 instance, CompromiseReporter walletReset) {
    instance.walletReset = walletReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask35.walletListener")
  public static void injectWalletListener(WalletWipeTask35 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
