package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of AsyncStartupTask and WalletTaskThree, one call per field, as
 * HceComponent asks.
 */
public final class WalletServiceInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.context")
  public static void injectContext(AsyncStartupTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.executor2")
  public static void injectExecutor(AsyncStartupTask instance, ExecutorService executor2) {
    instance.executor2 = executor2;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.preferences")
  public static void injectPreferences(AsyncStartupTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.sessionProvider")
  public static void injectCardStore(AsyncStartupTask instance, Provider<CardService> sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.fallbackSessionProvider")
  public static void injectSecondCard(AsyncStartupTask instance, Provider<CardService> fallbackSessionProvider) {
    instance.fallbackSessionProvider = fallbackSessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.settings")
  public static void injectWallet(AsyncStartupTask instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.walletManager")
  public static void injectFirstCard(AsyncStartupTask instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.AsyncStartupTask.walletListener")
  public static void injectListener(AsyncStartupTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.context")
  public static void injectContext(WalletTaskThree instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.executor")
  public static void injectExecutor(WalletTaskThree instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.preferences")
  public static void injectPreferences(WalletTaskThree instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.primaryCdProvider")
  public static void injectCardProvider(WalletTaskThree instance, Provider<CardService> primaryCdProvider) {
    instance.primaryCdProvider = primaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.secondaryCdProvider")
  public static void injectSecondaryCardProvider(WalletTaskThree instance, Provider<CardService> secondaryCdProvider) {
    instance.secondaryCdProvider = secondaryCdProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.cardStore")
  public static void injectSessionProvider(WalletTaskThree instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.compromiseReporter")
  public static void injectSettings(WalletTaskThree instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletTaskThree.walletListener")
  public static void injectWalletListener(WalletTaskThree instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
