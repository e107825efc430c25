package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeRetryTask4, one call per field, as HceComponent asks.
 */
public final class WalletTaskFactory5 {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.executor")
  public static void setExecutor(WalletWipeRetryTask4 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.preferences")
  public static void setPreferences(WalletWipeRetryTask4 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.helper")
  public static void setStore(WalletWipeRetryTask4 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.primaryProvider")
  public static void setCardSource(WalletWipeRetryTask4 instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.backupProvider")
  public static void setCardSourceFallback(WalletWipeRetryTask4 instance, Provider<CardService> backupProvider) {
    instance.backupProvider = backupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.context")
  public static void setContext(WalletWipeRetryTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.cardWiper")
  public static void setCleaner(WalletWipeRetryTask4 instance, CardStore cardWiper) {
    instance.cardWiper = cardWiper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.sessionResetter")
  public static void setWalletCleaner(WalletWipeRetryTask4 instance, CompromiseReporter sessionResetter) {
    instance.sessionResetter = sessionResetter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask4.walletListener")
  public static void setListener(WalletWipeRetryTask4 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
