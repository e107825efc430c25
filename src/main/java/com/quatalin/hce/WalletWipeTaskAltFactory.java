package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask45, one call per field, as HceComponent asks.
 */
public final class WalletWipeTaskAltFactory {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.executor")
  public static void injectExecutor(WalletResetTask45 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.preferences")
  public static void injectPreferences(WalletResetTask45 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.store")
  public static void injectStorage(WalletResetTask45 instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.cardNetworkProvider")
  public static void injectCardService(WalletResetTask45 instance, Provider<CardService> cardNetworkProvider) {
    instance.cardNetworkProvider = cardNetworkProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.cardNetworkFallbackProvider")
  public static void injectSecondary(WalletResetTask45 instance, Provider<CardService> cardNetworkFallbackProvider) {
    instance.cardNetworkFallbackProvider = cardNetworkFallbackProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.context")
  public static void injectContext(WalletResetTask45 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.walletCleaner")
  public static void injectCleaner(WalletResetTask45 instance, CardStore walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.walletRefresher")
  public static void injectNotifier(WalletResetTask45 instance, CompromiseReporter walletRefresher) {
    instance.walletRefresher = walletRefresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask45.listener")
  public static void injectListener(WalletResetTask45 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
