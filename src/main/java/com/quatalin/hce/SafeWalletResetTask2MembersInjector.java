package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of SafeWalletResetTask2, one call per field, as HceComponent asks.
 */
public final class SafeWalletResetTask2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.executor")
  public static void injectExecutor(SafeWalletResetTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.storageHelper")
  public static void injectStorageHelper(SafeWalletResetTask2 instance, WalletPreferences storageHelper) {
    instance.storageHelper = storageHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.prefs")
  public static void injectPrefs(SafeWalletResetTask2 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.primaryCardHandler")
  public static void injectPrimaryCardHandler(SafeWalletResetTask2 instance, Provider<CardService> primaryCardHandler) {
    instance.primaryCardHandler = primaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.secondaryCardHandler")
  public static void injectSecondaryCardHandler(SafeWalletResetTask2 instance, Provider<CardService> secondaryCardHandler) {
    instance.secondaryCardHandler = secondaryCardHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.context")
  public static void injectContext(SafeWalletResetTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.sessionManager")
  public static void injectSessionManager(SafeWalletResetTask2 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.walletListener")
  public static void injectWalletListener(SafeWalletResetTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.SafeWalletResetTask2.cardStore")
  public static void injectCardStore(SafeWalletResetTask2 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }
}
