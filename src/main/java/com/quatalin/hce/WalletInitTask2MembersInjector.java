package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletInitTask2, one call per field, as HceComponent asks.
 */
public final class WalletInitTask2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.executor")
  public static void injectExecutor(WalletInitTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.preferences")
  public static void injectPreferences(WalletInitTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.walletState")
  public static void injectWalletState(WalletInitTask2 instance, CardStore walletState) {
    instance.walletState = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.primaryCards")
  public static void injectPrimaryCards(WalletInitTask2 instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.secondaryCards")
  public static void injectSecondaryCards(WalletInitTask2 instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.context")
  public static void injectContext(WalletInitTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.walletListener")
  public static void injectWalletListener(WalletInitTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletInitTask2.events")
  public static void injectEvents(WalletInitTask2 instance, CompromiseReporter events) {
    instance.events = events;
  }
}
