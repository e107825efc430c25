package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of StartupSubmitTask, one call per field, as HceComponent asks.
 */
public final class StartupSubmitTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.context")
  public static void injectContext(StartupSubmitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.primaryStateProvider")
  public static void injectPrimaryStateProvider(StartupSubmitTask instance, Provider<CardService> primaryStateProvider) {
    instance.primaryStateProvider = primaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.fallbackStateProvider")
  public static void injectFallbackStateProvider(StartupSubmitTask instance, Provider<CardService> fallbackStateProvider) {
    instance.fallbackStateProvider = fallbackStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.sessionCleaner")
  public static void injectSessionCleaner(StartupSubmitTask instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.walletHandler")
  public static void injectWalletHandler(StartupSubmitTask instance, CompromiseReporter walletHandler) {
    instance.walletHandler = walletHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.walletListener")
  public static void injectWalletListener(StartupSubmitTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.prefs")
  public static void injectPrefs(StartupSubmitTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.executor")
  public static void injectExecutor(StartupSubmitTask instance, ExecutorService executor) {
    instance.executor = executor;
  }
}
