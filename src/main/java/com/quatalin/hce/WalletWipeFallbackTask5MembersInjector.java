package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeFallbackTask5, one call per field, as HceComponent asks.
 */
public final class WalletWipeFallbackTask5MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.primaryStateProvider")
  public static void injectPrimaryStateProvider(WalletWipeFallbackTask5 instance, Provider<CardService> primaryStateProvider) {
    instance.primaryStateProvider = primaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.fallbackStateProvider")
  public static void injectFallbackStateProvider(WalletWipeFallbackTask5 instance, Provider<CardService> fallbackStateProvider) {
    instance.fallbackStateProvider = fallbackStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.sessionCleaner")
  public static void injectSessionCleaner(WalletWipeFallbackTask5 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.walletHandler")
  public static void injectWalletHandler(WalletWipeFallbackTask5 instance, CompromiseReporter walletHandler) {
    instance.walletHandler = walletHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.walletListener")
  public static void injectWalletListener(WalletWipeFallbackTask5 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.worker")
  public static void injectWorker(WalletWipeFallbackTask5 instance, WalletPreferences worker) {
    instance.worker = worker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.prefs")
  public static void injectPrefs(WalletWipeFallbackTask5 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.context")
  public static void injectContext(WalletWipeFallbackTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.executor")
  public static void injectExecutor(WalletWipeFallbackTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }
}
