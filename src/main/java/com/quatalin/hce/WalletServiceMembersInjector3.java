package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetRunnable, one call per field, as HceComponent asks.
 */
public final class WalletServiceMembersInjector3 {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.executor")
  public static void setExecutor(WalletResetRunnable instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.preferences")
  public static void setPreferences(WalletResetRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.settings")
  public static void setCardHelper(WalletResetRunnable instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.cardProvider")
  public static void setCardService(WalletResetRunnable instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.fallbackCardProvider")
  public static void setSecondaryCardService(WalletResetRunnable instance, Provider<CardService> fallbackCardProvider) {
    instance.fallbackCardProvider = fallbackCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.context")
  public static void setContext(WalletResetRunnable instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.registrar")
  public static void setCleaner(WalletResetRunnable instance, CardStore registrar) {
    instance.registrar = registrar;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.sessionHandler")
  public static void setNotifier(WalletResetRunnable instance, CompromiseReporter sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable.listener")
  public static void setWalletListener(WalletResetRunnable instance, WalletListener listener) {
    instance.listener = listener;
  }
}
