package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask35, one call per field, as HceComponent asks.
 */
public final class WalletResetTask35MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.preferences")
  public static void injectPreferences(WalletResetTask35 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.context")
  public static void injectContext(WalletResetTask35 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.primaryCache")
  public static void injectPrimaryCache(WalletResetTask35 instance, Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.secondaryCache")
  public static void injectSecondaryCache(WalletResetTask35 instance, Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.walletManager")
  public static void injectWalletManager(WalletResetTask35 instance, CompromiseReporter walletManager) {
    instance.walletManager = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.dataCleaner")
  public static void injectDataCleaner(WalletResetTask35 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.walletListener")
  public static void injectWalletListener(WalletResetTask35 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.executor")
  public static void injectExecutor(WalletResetTask35 instance, ExecutorService executor) {
    instance.executor = executor;
  }
}
