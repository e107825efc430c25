package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask53, one call per field, as HceComponent asks.
 */
public final class WalletServiceFactory13 {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.executor")
  public static void setExecutor(WalletWipeTask53 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.preferences")
  public static void setPreferences(WalletWipeTask53 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.helper")
  public static void setStore(WalletWipeTask53 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.primaryProvider")
  public static void setCardSource(WalletWipeTask53 instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.backupProvider")
  public static void setCardSourceFallback(WalletWipeTask53 instance, Provider<CardService> backupProvider) {
    instance.backupProvider = backupProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.context")
  public static void setContext(WalletWipeTask53 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.cardWiper")
  public static void setCleaner(WalletWipeTask53 instance, CardStore cardWiper) {
    instance.cardWiper = cardWiper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.sessionResetter")
  public static void setWalletCleaner(WalletWipeTask53 instance, CompromiseReporter sessionResetter) {
    instance.sessionResetter = sessionResetter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask53.walletListener")
  public static void setListener(WalletWipeTask53 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
