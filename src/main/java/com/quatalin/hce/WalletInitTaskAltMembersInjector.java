package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletInitTaskAlt, one call per field, as HceComponent asks.
 */
public final class WalletInitTaskAltMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.executor")
  public static void injectExecutor(WalletInitTaskAlt instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.preferences")
  public static void injectPreferences(WalletInitTaskAlt instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.walletState")
  public static void injectWalletState(WalletInitTaskAlt instance, CardStore walletState) {
    instance.walletState = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.primaryCards")
  public static void injectPrimaryCards(WalletInitTaskAlt instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.secondaryCards")
  public static void injectSecondaryCards(WalletInitTaskAlt instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.context")
  public static void injectContext(WalletInitTaskAlt instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.walletListener")
  public static void injectWalletListener(WalletInitTaskAlt instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTaskAlt.events")
  public static void injectEvents(WalletInitTaskAlt instance, CompromiseReporter events) {
    instance.events = events;
  }
}
