package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask21, one call per field, as HceComponent asks.
 */
public final class WalletServiceMembersInjector5 {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.executor")
  public static void injectExecutor(WalletResetTask21 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.prefs")
  public static void injectPrefs(WalletResetTask21 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.settingsStore")
  public static void injectSettingsStore(WalletResetTask21 instance, WalletPreferences settingsStore) {
    instance.settingsStore = settingsStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.cardProvider")
  public static void injectCardProvider(WalletResetTask21 instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.secondCardProvider")
  public static void injectSecondCardProvider(WalletResetTask21 instance, Provider<CardService> secondCardProvider) {
    instance.secondCardProvider = secondCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.context")
  public static void injectContext(WalletResetTask21 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.dataStore")
  public static void injectDataStore(WalletResetTask21 instance, CardStore dataStore) {
    instance.dataStore = dataStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.keyManager")
  public static void injectKeyManager(WalletResetTask21 instance, CompromiseReporter keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask21.walletListener")
  public static void injectWalletListener(WalletResetTask21 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
