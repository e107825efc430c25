package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask46, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjector16 {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.executor")
  public static void setExecutor(WalletResetTask46 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.preferences")
  public static void setPreferences(WalletResetTask46 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.storage")
  public static void setStorage(WalletResetTask46 instance, WalletPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.primaryCleanup")
  public static void setPrimaryCardProvider(WalletResetTask46 instance, Provider<CardService> primaryCleanup) {
    instance.primaryCleanup = primaryCleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.secondaryCleanup")
  public static void setSecondaryCardProvider(WalletResetTask46 instance, Provider<CardService> secondaryCleanup) {
    instance.secondaryCleanup = secondaryCleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.context")
  public static void setContext(WalletResetTask46 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.sessionHandler")
  public static void setWalletStore(WalletResetTask46 instance, CardStore sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.notifier")
  public static void setWalletTasks(WalletResetTask46 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask46.listener")
  public static void setWalletListener(WalletResetTask46 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
