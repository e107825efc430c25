package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask38, one call per field, as HceComponent asks.
 */
public final class WalletResetTask38MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.executor")
  public static void injectExecutor(WalletResetTask38 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.primaryCardHandler")
  public static void injectPrimaryCardHandler(WalletResetTask38 instance, Provider<CardService> primaryCardHandler) {
    instance.primaryCardHandler = primaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.secondaryCardHandler")
  public static void injectSecondaryCardHandler(WalletResetTask38 instance, Provider<CardService> secondaryCardHandler) {
    instance.secondaryCardHandler = secondaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.sessionManager")
  public static void injectSessionManager(WalletResetTask38 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.walletListener")
  public static void injectWalletListener(WalletResetTask38 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.context")
  public static void injectContext(WalletResetTask38 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.prefs")
  public static void injectPrefs(WalletResetTask38 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask38.cardStore")
  public static void injectCardStore(WalletResetTask38 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }
}
