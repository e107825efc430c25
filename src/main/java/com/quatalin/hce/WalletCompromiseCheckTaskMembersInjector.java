package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletCompromiseCheckTask, one call per field, as HceComponent asks.
 */
public final class WalletCompromiseCheckTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.executor")
  public static void injectExecutor(WalletCompromiseCheckTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.preferences")
  public static void injectPreferences(WalletCompromiseCheckTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.keyProvider")
  public static void injectCardHelper(WalletCompromiseCheckTask instance, WalletPreferences keyProvider) {
    instance.keyProvider = keyProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.sessionProvider")
  public static void injectCardStore(WalletCompromiseCheckTask instance, Provider<CardService> sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.fallbackSessionProvider")
  public static void injectSecondaryCardStore(WalletCompromiseCheckTask instance, Provider<CardService> fallbackSessionProvider) {
    instance.fallbackSessionProvider = fallbackSessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.context")
  public static void injectContext(WalletCompromiseCheckTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.settings")
  public static void injectCleaner(WalletCompromiseCheckTask instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.walletManager")
  public static void injectNotifier(WalletCompromiseCheckTask instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCompromiseCheckTask.walletListener")
  public static void injectListener(WalletCompromiseCheckTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
