package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask18, one call per field, as HceComponent asks.
 */
public final class WalletResetTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.executor")
  public static void setExecutor(WalletResetTask18 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.preferences")
  public static void setPreferences(WalletResetTask18 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.cardHelper")
  public static void setCardHelper(WalletResetTask18 instance, WalletPreferences cardHelper) {
    instance.cardHelper = cardHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.cardService")
  public static void setCardService(WalletResetTask18 instance, Provider<CardService> cardService) {
    instance.cardService = cardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.secondaryCardService")
  public static void setSecondaryCardService(WalletResetTask18 instance, Provider<CardService> secondaryCardService) {
    instance.secondaryCardService = secondaryCardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.context")
  public static void setContext(WalletResetTask18 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.cleaner")
  public static void setCleaner(WalletResetTask18 instance, CardStore cleaner) {
    instance.cleaner = cleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.notifier")
  public static void setNotifier(WalletResetTask18 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask18.walletListener")
  public static void setWalletListener(WalletResetTask18 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }
}
