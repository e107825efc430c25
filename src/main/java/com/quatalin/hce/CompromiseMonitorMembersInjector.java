package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of CompromiseMonitor, one call per field, as HceComponent asks.
 */
public final class CompromiseMonitorMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.executor")
  public static void injectExecutor(CompromiseMonitor instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.prefs")
  public static void injectPrefs(CompromiseMonitor instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.stateHelper")
  public static void injectStateHelper(CompromiseMonitor instance, WalletPreferences stateHelper) {
    instance.stateHelper = stateHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.primaryCards")
  public static void injectPrimaryCards(CompromiseMonitor instance, Provider<CardService> primaryCards) {
    instance.primaryCards = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.secondaryCards")
  public static void injectSecondaryCards(CompromiseMonitor instance, Provider<CardService> secondaryCards) {
    instance.secondaryCards = secondaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.context")
  public static void injectContext(CompromiseMonitor instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.cardStore")
  public static void injectCardStore(CompromiseMonitor instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.walletReset")
  public static void injectWalletReset(CompromiseMonitor instance, CompromiseReporter walletReset) {
    instance.walletReset = walletReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseMonitor.walletListener")
  public static void injectWalletListener(CompromiseMonitor instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
