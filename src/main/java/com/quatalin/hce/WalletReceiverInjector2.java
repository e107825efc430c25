package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of SecondaryAsyncStartupTask, one call per field, as HceComponent asks.
 */
public final class WalletReceiverInjector2 {
  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.context")
  public static void injectContext(SecondaryAsyncStartupTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.executor2")
  public static void injectExecutor(SecondaryAsyncStartupTask instance, ExecutorService executor2) {
    instance.executor2 = executor2;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.preferences")
  public static void injectPreferences(SecondaryAsyncStartupTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.sessionProvider")
  public static void injectCardStore(SecondaryAsyncStartupTask instance, Provider<CardService> sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.fallbackSessionProvider")
  public static void injectSecondCard(SecondaryAsyncStartupTask instance, Provider<CardService> fallbackSessionProvider) {
    instance.fallbackSessionProvider = fallbackSessionProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.settings")
  public static void injectWallet(SecondaryAsyncStartupTask instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.walletManager")
  public static void injectFirstCard(SecondaryAsyncStartupTask instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecondaryAsyncStartupTask.walletListener")
  public static void injectListener(SecondaryAsyncStartupTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
