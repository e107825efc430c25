package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletSyncLatchTask, one call per field, as HceComponent asks.
 */
public final class WalletWipeAltTask_Factory {
  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.context")
  public static void setContext(WalletSyncLatchTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.executor")
  public static void setExecutor(WalletSyncLatchTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.preferences")
  public static void setPreferences(WalletSyncLatchTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.pagesProvider")
  public static void setCardService(WalletSyncLatchTask instance, Provider<CardService> pagesProvider) {
    instance.pagesProvider = pagesProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.cacheProvider")
  public static void setSecondaryCardService(WalletSyncLatchTask instance, Provider<CardService> cacheProvider) {
    instance.cacheProvider = cacheProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.gateway")
  public static void setCleaner(WalletSyncLatchTask instance, CardStore gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.session")
  public static void setNotifier(WalletSyncLatchTask instance, CompromiseReporter session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletSyncLatchTask.walletListener")
  public static void setWalletListener(WalletSyncLatchTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
