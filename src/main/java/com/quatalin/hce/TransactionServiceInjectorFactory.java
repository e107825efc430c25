package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletTaskFour, one call per field, as HceComponent asks.
 */
public final class TransactionServiceInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.context")
  public static void injectContext(WalletTaskFour instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.executor")
  public static void injectExecutor(WalletTaskFour instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.preferences")
  public static void injectPreferences(WalletTaskFour instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.primaryCdProvider")
  public static void injectCardProvider(WalletTaskFour instance, Provider<CardService> primaryCdProvider) {
    instance.primaryCdProvider = primaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.secondaryCdProvider")
  public static void injectSecondaryCardProvider(WalletTaskFour instance, Provider<CardService> secondaryCdProvider) {
    instance.secondaryCdProvider = secondaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.cardStore")
  public static void injectSessionProvider(WalletTaskFour instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.compromiseReporter")
  public static void injectSettings(WalletTaskFour instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskFour.walletListener")
  public static void injectWalletListener(WalletTaskFour instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
