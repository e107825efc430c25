package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of SafeWalletWipeTask2, one call per field, as HceComponent asks.
 */
public final class SafeWalletWipeTask2Injector {
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.executor")
  public static void injectExecutor(SafeWalletWipeTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.preferences")
  public static void injectPreferences(SafeWalletWipeTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.cryptoHelper")
  public static void injectCardHelper(SafeWalletWipeTask2 instance, WalletPreferences cryptoHelper) {
    instance.cryptoHelper = cryptoHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.cardProvider")
  public static void injectPrimaryCardService(SafeWalletWipeTask2 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.secondaryCardProvider")
  public static void injectSecondaryCardService(SafeWalletWipeTask2 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.context")
  public static void injectContext(SafeWalletWipeTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.sessionCleaner")
  public static void injectCleaner(SafeWalletWipeTask2 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.walletReset")
  public static void injectNotifier(SafeWalletWipeTask2 instance, CompromiseReporter walletReset) {
    instance.walletReset = walletReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletWipeTask2.walletListener")
  public static void injectWalletListener(SafeWalletWipeTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
