package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWiper13, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjector13 {
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.logger")
  public static void injectLogger(WalletWiper13 instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.prefs11")
  public static void injectPreferences(WalletWiper13 instance, SharedPreferences prefs11) {
    instance.prefs11 = prefs11;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.cardKeyProvider")
  public static void injectCardService(WalletWiper13 instance, Provider<CardService> cardKeyProvider) {
    instance.cardKeyProvider = cardKeyProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.cardKeyProviderB")
  public static void injectSecondary(WalletWiper13 instance, Provider<CardService> cardKeyProviderB) {
    instance.cardKeyProviderB = cardKeyProviderB;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.context")
  public static void injectContext(WalletWiper13 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.keyStoreCleaner")
  public static void injectCleaner(WalletWiper13 instance, CardStore keyStoreCleaner) {
    instance.keyStoreCleaner = keyStoreCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.sessionReset")
  public static void injectNotifier(WalletWiper13 instance, CompromiseReporter sessionReset) {
    instance.sessionReset = sessionReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper13.walletListener")
  public static void injectListener(WalletWiper13 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
