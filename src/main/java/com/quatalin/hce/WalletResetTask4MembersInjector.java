package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask4, one call per field, as HceComponent asks.
 */
public final class WalletResetTask4MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.executor")
  public static void injectExecutor(WalletResetTask4 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.preferences")
  public static void injectPreferences(WalletResetTask4 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.walletPreferences")
  public static void injectStore(WalletResetTask4 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.primaryCardProvider")
  public static void injectFirstCard(WalletResetTask4 instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.secondaryCardProvider")
  public static void injectSecondCard(WalletResetTask4 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.context")
  public static void injectContext(WalletResetTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.cardStore")
  public static void injectHelper(WalletResetTask4 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.compromiseReporter")
  public static void injectKey(WalletResetTask4 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask4.walletListener")
  public static void injectListener(WalletResetTask4 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
