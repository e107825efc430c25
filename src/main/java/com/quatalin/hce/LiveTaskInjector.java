package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletWipeTask30, one call per field, as HceComponent asks.
 */
public final class LiveTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.executor")
  public static void injectExecutor(WalletWipeTask30 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.preferences")
  public static void injectPrefs(WalletWipeTask30 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.walletPreferences")
  public static void injectSettings(WalletWipeTask30 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.cardServiceProvider")
  public static void injectPrimaryStore(WalletWipeTask30 instance, Provider<CardService> cardServiceProvider) {
    instance.cardServiceProvider = cardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.secondCardServiceProvider")
  public static void injectSecondaryStore(WalletWipeTask30 instance, Provider<CardService> secondCardServiceProvider) {
    instance.secondCardServiceProvider = secondCardServiceProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.context")
  public static void injectContext(WalletWipeTask30 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.cardStore")
  public static void injectCardStore(WalletWipeTask30 instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.compromiseReporter")
  public static void injectCompromiseReporter(WalletWipeTask30 instance, CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask30.walletListener")
  public static void injectWalletListener(WalletWipeTask30 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
