package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask28, one call per field, as HceComponent asks.
 */
public final class DragonTask12Injector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.executor")
  public static void injectExecutor(WalletWipeTask28 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.preferences")
  public static void injectPreferences(WalletWipeTask28 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.walletPreferences")
  public static void injectHelper(WalletWipeTask28 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.firstCardServiceProvider")
  public static void injectFirstCard(WalletWipeTask28 instance, Provider<CardService> firstCardServiceProvider) {
    instance.firstCardServiceProvider = firstCardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.secondCardServiceProvider")
  public static void injectSecondCard(WalletWipeTask28 instance, Provider<CardService> secondCardServiceProvider) {
    instance.secondCardServiceProvider = secondCardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.context")
  public static void injectContext(WalletWipeTask28 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.cardStore")
  public static void injectDataStore(WalletWipeTask28 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.compromiseReporter")
  public static void injectSessionManager(WalletWipeTask28 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask28.walletListener")
  public static void injectListener(WalletWipeTask28 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
