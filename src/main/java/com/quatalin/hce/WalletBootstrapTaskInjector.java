package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of SecurityWipeTask and WalletBootstrapTask2, one call per field, as HceComponent asks.
 */
public final class WalletBootstrapTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.logger")
  public static void injectLogger(SecurityWipeTask instance, Logger2 logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.preferences")
  public static void injectPreferences(SecurityWipeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.sessionProvider")
  public static void injectCardStore(SecurityWipeTask instance, Provider<CardService> sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.fallbackSessionProvider")
  public static void injectSecondaryCardStore(SecurityWipeTask instance, Provider<CardService> fallbackSessionProvider) {
    instance.fallbackSessionProvider = fallbackSessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.context")
  public static void injectContext(SecurityWipeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.settings")
  public static void injectCleaner(SecurityWipeTask instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.walletManager")
  public static void injectNotifier(SecurityWipeTask instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecurityWipeTask.walletListener")
  public static void injectListener(SecurityWipeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.context")
  public static void injectContext(WalletBootstrapTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.executor")
  public static void injectExecutor(WalletBootstrapTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.prefs")
  public static void injectPreferences(WalletBootstrapTask2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.primaryCardProvider")
  public static void injectFirstProvider(WalletBootstrapTask2 instance, Provider<CardService> primaryCardProvider) {
    instance.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.secondaryCardProvider")
  public static void injectSecondProvider(WalletBootstrapTask2 instance, Provider<CardService> secondaryCardProvider) {
    instance.secondaryCardProvider = secondaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.walletRepository")
  public static void injectWalletDatabase(WalletBootstrapTask2 instance, CardStore walletRepository) {
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.sessionManager")
  public static void injectTokenCache(WalletBootstrapTask2 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletBootstrapTask2.walletListener")
  public static void injectWalletListener(WalletBootstrapTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
