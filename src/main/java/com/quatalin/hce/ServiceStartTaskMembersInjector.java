package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of ServiceStartTask, one call per field, as HceComponent asks.
 */
public final class ServiceStartTaskMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.context")
  public static void injectContext(ServiceStartTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.primaryStateProvider")
  public static void injectPrimaryStateProvider(ServiceStartTask instance, Provider<CardService> primaryStateProvider) {
    instance.primaryStateProvider = primaryStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.fallbackStateProvider")
  public static void injectFallbackStateProvider(ServiceStartTask instance, Provider<CardService> fallbackStateProvider) {
    instance.fallbackStateProvider = fallbackStateProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.sessionCleaner")
  public static void injectSessionCleaner(ServiceStartTask instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.walletHandler")
  public static void injectWalletHandler(ServiceStartTask instance, CompromiseReporter walletHandler) {
    instance.walletHandler = walletHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.walletListener")
  public static void injectWalletListener(ServiceStartTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.prefs")
  public static void injectPrefs(ServiceStartTask instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.executor")
  public static void injectExecutor(ServiceStartTask instance, ExecutorService executor) {
    instance.executor = executor;
  }
}
