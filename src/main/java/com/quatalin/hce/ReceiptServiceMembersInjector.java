package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask22, one call per field, as HceComponent asks.
 */
public final class ReceiptServiceMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.executor")
  public static void injectExecutor(WalletResetTask22 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.prefs")
  public static void injectPreferences(WalletResetTask22 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.helper")
  public static void injectHelper(WalletResetTask22 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.walletStateProvider")
  public static void injectMdesApi(WalletResetTask22 instance, Provider<CardService> walletStateProvider) {
    instance.walletStateProvider = walletStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.secondaryStateProvider")
  public static void injectSecondaryCheck(WalletResetTask22 instance, Provider<CardService> secondaryStateProvider) {
    instance.secondaryStateProvider = secondaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.context")
  public static void injectContext(WalletResetTask22 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.cardStore")
  public static void injectStorage(WalletResetTask22 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.cardReset")
  public static void injectCleaner(WalletResetTask22 instance, CompromiseReporter cardReset) {
    instance.cardReset = cardReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask22.listener")
  public static void injectListener(WalletResetTask22 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
