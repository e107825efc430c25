package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletPurgeTask, one call per field, as HceComponent asks.
 */
public final class WalletPurgeTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.context")
  public static void injectContext(WalletPurgeTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.executor")
  public static void injectExecutor(WalletPurgeTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.preferences")
  public static void injectPreferences(WalletPurgeTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.primaryCardService")
  public static void injectPrimaryCardService(WalletPurgeTask instance, Provider<CardService> primaryCardService) {
    instance.primaryCardService = primaryCardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.secondaryCardService")
  public static void injectSecondaryCardService(WalletPurgeTask instance, Provider<CardService> secondaryCardService) {
    instance.secondaryCardService = secondaryCardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.cleaner")
  public static void injectCleaner(WalletPurgeTask instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.notifier")
  public static void injectNotifier(WalletPurgeTask instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletPurgeTask.walletListener")
  public static void injectWalletListener(WalletPurgeTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
