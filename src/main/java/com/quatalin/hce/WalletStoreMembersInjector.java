package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of TamperResetRunnable, one call per field, as HceComponent asks.
 */
public final class WalletStoreMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.executor")
  public static void injectExecutor(TamperResetRunnable instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.preferences")
  public static void injectPreferences(TamperResetRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.walletStore")
  public static void injectWalletStore(TamperResetRunnable instance, WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.primaryStore")
  public static void injectPrimaryStore(TamperResetRunnable instance, Provider<CardService> primaryStore) {
    instance.primaryStore = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.secondaryStore")
  public static void injectSecondaryStore(TamperResetRunnable instance, Provider<CardService> secondaryStore) {
    instance.secondaryStore = secondaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.context")
  public static void injectContext(TamperResetRunnable instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.manager")
  public static void injectManager(TamperResetRunnable instance, CardStore manager) {
    instance.manager = manager;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.keyManager")
  public static void injectKeyManager(TamperResetRunnable instance, CompromiseReporter keyManager) {
    instance.keyManager = keyManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.TamperResetRunnable.walletListener")
  public static void injectWalletListener(TamperResetRunnable instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
