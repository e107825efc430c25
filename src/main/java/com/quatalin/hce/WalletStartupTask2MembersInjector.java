package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartupTask2, one call per field, as HceComponent asks.
 */
public final class WalletStartupTask2MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.context")
  public static void setContext(WalletStartupTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.executor")
  public static void setExecutor(WalletStartupTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.preferences")
  public static void setPreferences(WalletStartupTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.primaryChecker")
  public static void setCardService(WalletStartupTask2 instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.secondaryChecker")
  public static void setSecondaryCardService(WalletStartupTask2 instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.databaseCleaner")
  public static void setCleaner(WalletStartupTask2 instance, CardStore databaseCleaner) {
    instance.databaseCleaner = databaseCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.keyCleaner")
  public static void setNotifier(WalletStartupTask2 instance, CompromiseReporter keyCleaner) {
    instance.keyCleaner = keyCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask2.walletListener")
  public static void setWalletListener(WalletStartupTask2 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
