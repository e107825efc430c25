package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeRunnableC, one call per field, as HceComponent asks.
 */
public final class StartupTask5Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.executor")
  public static void injectExecutor(WalletWipeRunnableC instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.preferences")
  public static void injectPreferences(WalletWipeRunnableC instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.cardConfig")
  public static void injectStorage(WalletWipeRunnableC instance, WalletPreferences cardConfig) {
    instance.cardConfig = cardConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.primaryCardProvider")
  public static void injectPrimaryCards(WalletWipeRunnableC instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.secondaryCardProvider")
  public static void injectSecondaryCards(WalletWipeRunnableC instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.context")
  public static void injectContext(WalletWipeRunnableC instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.cardKeyManager")
  public static void injectCardRepository(WalletWipeRunnableC instance, CardStore cardKeyManager) {
    instance.cardKeyManager = cardKeyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.cardNetworkManager")
  public static void injectSdkHelper(WalletWipeRunnableC instance, CompromiseReporter cardNetworkManager) {
    instance.cardNetworkManager = cardNetworkManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnableC.walletListener")
  public static void injectListener(WalletWipeRunnableC instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
