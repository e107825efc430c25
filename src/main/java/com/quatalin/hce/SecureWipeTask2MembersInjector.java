package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of SecureWipeTask2, one call per field, as HceComponent asks.
 */
public final class SecureWipeTask2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.executor")
  public static void injectExecutor(SecureWipeTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.context")
  public static void injectContext(SecureWipeTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.preferences")
  public static void injectPreferences(SecureWipeTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.walletStore")
  public static void injectWalletStore(SecureWipeTask2 instance, WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.primaryCache")
  public static void injectPrimaryCache(SecureWipeTask2 instance, Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.secondaryCache")
  public static void injectSecondaryCache(SecureWipeTask2 instance, Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.walletManager")
  public static void injectWalletManager(SecureWipeTask2 instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.dataCleaner")
  public static void injectDataCleaner(SecureWipeTask2 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWipeTask2.walletListener")
  public static void injectWalletListener(SecureWipeTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
