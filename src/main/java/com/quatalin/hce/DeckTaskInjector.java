package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWiper6, one call per field, as HceComponent asks.
 */
public final class DeckTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.executor")
  public static void injectExecutor(WalletWiper6 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.prefs")
  public static void injectPreferences(WalletWiper6 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.cardStore")
  public static void injectHelper(WalletWiper6 instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.primaryCheck")
  public static void injectFirstCard(WalletWiper6 instance, Provider<CardService> primaryCheck) {
    instance.primaryCheck = primaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.secondaryCheck")
  public static void injectSecondCard(WalletWiper6 instance, Provider<CardService> secondaryCheck) {
    instance.secondaryCheck = secondaryCheck;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.context")
  public static void injectContext(WalletWiper6 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.cleanup")
  public static void injectDataStore(WalletWiper6 instance, CardStore cleanup) {
    instance.cleanup = cleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.notifier")
  public static void injectSessionManager(WalletWiper6 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper6.walletListener")
  public static void injectListener(WalletWiper6 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
