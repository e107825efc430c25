package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSyncTask, one call per field, as HceComponent asks.
 */
public final class WalletWipeTask_Factory {
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.context")
  public static void setContext(WalletSyncTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.executor")
  public static void setExecutor(WalletSyncTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.preferences")
  public static void setPreferences(WalletSyncTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.pagesProvider")
  public static void setCardService(WalletSyncTask instance, Provider<CardService> pagesProvider) {
    instance.pagesProvider = pagesProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.cacheProvider")
  public static void setSecondaryCardService(WalletSyncTask instance, Provider<CardService> cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.gateway")
  public static void setCleaner(WalletSyncTask instance, CardStore gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.session")
  public static void setNotifier(WalletSyncTask instance, CompromiseReporter session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncTask.walletListener")
  public static void setWalletListener(WalletSyncTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
