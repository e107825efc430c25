package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask46, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask46MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.prefs")
  public static void injectPrefs(WalletWipeTask46 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.logger")
  public static void injectLogger(WalletWipeTask46 instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.primaryCards")
  public static void injectPrimaryCards(WalletWipeTask46 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.secondaryCards")
  public static void injectSecondaryCards(WalletWipeTask46 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.context")
  public static void injectContext(WalletWipeTask46 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.cardStore")
  public static void injectCardStore(WalletWipeTask46 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.walletReset")
  public static void injectWalletReset(WalletWipeTask46 instance, CompromiseReporter walletReset) {
    instance.walletReset = walletReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask46.walletListener")
  public static void injectWalletListener(WalletWipeTask46 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
