package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletResetFallbackTask8, one call per field, as HceComponent asks.
 */
public final class WalletResetFallbackTask8MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.context")
  public static void injectContext(WalletResetFallbackTask8 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.executor")
  public static void injectExecutor(WalletResetFallbackTask8 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.preferences")
  public static void injectPreferences(WalletResetFallbackTask8 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.primaryCleanup")
  public static void injectPrimaryProvider(WalletResetFallbackTask8 instance, Provider<CardService> primaryCleanup) {
    instance.primaryCleanup = primaryCleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.secondaryCleanup")
  public static void injectSecondaryProvider(WalletResetFallbackTask8 instance, Provider<CardService> secondaryCleanup) {
    instance.secondaryCleanup = secondaryCleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.sessionHandler")
  public static void injectCardStore(WalletResetFallbackTask8 instance, CardStore sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.notifier")
  public static void injectNotifier(WalletResetFallbackTask8 instance, CompromiseReporter notifier) {
    instance.notifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetFallbackTask8.listener")
  public static void injectListener(WalletResetFallbackTask8 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
