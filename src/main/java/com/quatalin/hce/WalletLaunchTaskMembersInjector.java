package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletLaunchTask, one call per field, as HceComponent asks.
 */
public final class WalletLaunchTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.context")
  public static void setContext(WalletLaunchTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.executor")
  public static void setExecutor(WalletLaunchTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.preferences")
  public static void setPreferences(WalletLaunchTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.primaryChecker")
  public static void setCardService(WalletLaunchTask instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.secondaryChecker")
  public static void setSecondaryCardService(WalletLaunchTask instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.databaseCleaner")
  public static void setCleaner(WalletLaunchTask instance, CardStore databaseCleaner) {
    instance.databaseCleaner = databaseCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.keyCleaner")
  public static void setNotifier(WalletLaunchTask instance, CompromiseReporter keyCleaner) {
    instance.keyCleaner = keyCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletLaunchTask.walletListener")
  public static void setWalletListener(WalletLaunchTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
