package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask41, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask41MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.executor")
  public static void injectExecutor(WalletWipeTask41 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.preferences")
  public static void injectPreferences(WalletWipeTask41 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.cardStore")
  public static void injectCardStore(WalletWipeTask41 instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.primaryCards")
  public static void injectPrimaryCards(WalletWipeTask41 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.secondaryCards")
  public static void injectSecondaryCards(WalletWipeTask41 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.context")
  public static void injectContext(WalletWipeTask41 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.walletState")
  public static void injectWalletState(WalletWipeTask41 instance, CardStore walletState) {
    instance.walletState = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.events")
  public static void injectEvents(WalletWipeTask41 instance, CompromiseReporter events) {
    instance.events = events;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask41.walletListener")
  public static void injectWalletListener(WalletWipeTask41 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
