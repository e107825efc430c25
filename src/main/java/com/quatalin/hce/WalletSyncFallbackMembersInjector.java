package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSyncFallback, one call per field, as HceComponent asks.
 */
public final class WalletSyncFallbackMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.cardStore")
  public static void injectCardStore(WalletSyncFallback instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.notifier")
  public static void injectNotifier(WalletSyncFallback instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.primaryCardService")
  public static void injectPrimaryCardService(WalletSyncFallback instance, Provider<CardService> primaryCardService) {
    instance.primaryCardService = primaryCardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.secondaryCardService")
  public static void injectSecondaryCardService(WalletSyncFallback instance, Provider<CardService> secondaryCardService) {
    instance.secondaryCardService = secondaryCardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.walletListener")
  public static void injectWalletListener(WalletSyncFallback instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.executor")
  public static void injectExecutor(WalletSyncFallback instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.preferences")
  public static void injectPreferences(WalletSyncFallback instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.walletPreferences")
  public static void injectWalletPreferences(WalletSyncFallback instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncFallback.context")
  public static void injectContext(WalletSyncFallback instance, Context context) {
    instance.context = context;
  }
}
