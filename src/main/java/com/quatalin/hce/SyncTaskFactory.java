package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of GuardedWalletWiper2, one call per field, as HceComponent asks.
 */
public final class SyncTaskFactory {
  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.executor")
  public static void setExecutor(GuardedWalletWiper2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.preferences")
  public static void setPreferences(GuardedWalletWiper2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.walletStore")
  public static void setCardRepo(GuardedWalletWiper2 instance, WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.firstProvider")
  public static void setPrimaryDao(GuardedWalletWiper2 instance, Provider<CardService> firstProvider) {
    instance.firstProvider = firstProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.secondProvider")
  public static void setSecondaryDao(GuardedWalletWiper2 instance, Provider<CardService> secondProvider) {
    instance.secondProvider = secondProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.context")
  public static void setContext(GuardedWalletWiper2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.walletDatabase")
  public static void setSessionStore(GuardedWalletWiper2 instance, CardStore walletDatabase) {
    instance.walletDatabase = walletDatabase;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.tokenCache")
  public static void setNetworkClient(GuardedWalletWiper2 instance, CompromiseReporter tokenCache) {
    instance.tokenCache = tokenCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.GuardedWalletWiper2.walletListener")
  public static void setWalletListener(GuardedWalletWiper2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
