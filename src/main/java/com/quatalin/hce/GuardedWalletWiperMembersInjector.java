package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of GuardedWalletWiper, one call per field, as HceComponent asks.
 */
public final class GuardedWalletWiperMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.executor")
  public static void injectExecutor(GuardedWalletWiper instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.preferences")
  public static void injectPreferences(GuardedWalletWiper instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.settings")
  public static void injectCardHelper(GuardedWalletWiper instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.primaryPolicy")
  public static void injectCardStore(GuardedWalletWiper instance, Provider<CardService> primaryPolicy) {
    instance.primaryPolicy = primaryPolicy;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.secondaryPolicy")
  public static void injectSecondaryCardStore(GuardedWalletWiper instance, Provider<CardService> secondaryPolicy) {
    instance.secondaryPolicy = secondaryPolicy;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.context")
  public static void injectContext(GuardedWalletWiper instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.cardReset")
  public static void injectCardReset(GuardedWalletWiper instance, CardStore cardReset) {
    instance.cardReset = cardReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.keyCleaner")
  public static void injectKeyCleaner(GuardedWalletWiper instance, CompromiseReporter keyCleaner) {
    instance.keyCleaner = keyCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper.listener")
  public static void injectListener(GuardedWalletWiper instance, WalletListener listener) {
    instance.listener = listener;
  }
}
