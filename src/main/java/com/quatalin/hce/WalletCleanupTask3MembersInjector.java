package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletCleanupTask3, one call per field, as HceComponent asks.
 */
public final class WalletCleanupTask3MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.context")
  public static void setContext(WalletCleanupTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.executor")
  public static void setExecutor(WalletCleanupTask3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.preferences")
  public static void setPreferences(WalletCleanupTask3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.primaryChecker")
  public static void setCardService(WalletCleanupTask3 instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.secondaryChecker")
  public static void setSecondaryCardService(WalletCleanupTask3 instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.cardStorage")
  public static void setCleaner(WalletCleanupTask3 instance, CardStore cardStorage) {
    instance.cardStorage = cardStorage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.hook")
  public static void setNotifier(WalletCleanupTask3 instance, CompromiseReporter hook) {
    instance.hook = hook;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask3.listener")
  public static void setWalletListener(WalletCleanupTask3 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
