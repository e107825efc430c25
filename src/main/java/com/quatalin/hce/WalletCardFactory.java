package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeAltTask2, one call per field, as HceComponent asks.
 */
public final class WalletCardFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.executor")
  public static void injectExecutor(WalletWipeAltTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.preferences")
  public static void injectPreferences(WalletWipeAltTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.cardHelper")
  public static void injectCardHelper(WalletWipeAltTask2 instance, WalletPreferences cardHelper) {
    instance.cardHelper = cardHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.cardStore")
  public static void injectCardStore(WalletWipeAltTask2 instance, Provider<CardService> cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.secondaryCardStore")
  public static void injectSecondaryCardStore(WalletWipeAltTask2 instance, Provider<CardService> secondaryCardStore) {
    instance.secondaryCardStore = secondaryCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.context")
  public static void injectContext(WalletWipeAltTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.cardReset")
  public static void injectCardReset(WalletWipeAltTask2 instance, CardStore cardReset) {
    instance.cardReset = cardReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.keyCleaner")
  public static void injectKeyCleaner(WalletWipeAltTask2 instance, CompromiseReporter keyCleaner) {
    instance.keyCleaner = keyCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeAltTask2.listener")
  public static void injectListener(WalletWipeAltTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
