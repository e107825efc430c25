package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetTask16, one call per field, as HceComponent asks.
 */
public final class WalletMembersInjectorC {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.executor")
  public static void setExecutor(WalletResetTask16 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.preferences")
  public static void setPreferences(WalletResetTask16 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.cardStore")
  public static void setCardHelper(WalletResetTask16 instance, WalletPreferences cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.primaryChecker")
  public static void setCardService(WalletResetTask16 instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.secondaryChecker")
  public static void setSecondaryCardService(WalletResetTask16 instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.context")
  public static void setContext(WalletResetTask16 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.dataCleaner")
  public static void setCleaner(WalletResetTask16 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.resetHandler")
  public static void setNotifier(WalletResetTask16 instance, CompromiseReporter resetHandler) {
    instance.resetHandler = resetHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask16.listener")
  public static void setWalletListener(WalletResetTask16 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
