package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletStartupTask7, one call per field, as HceComponent asks.
 */
public final class WalletStartupTask7MembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.appContext")
  public static void injectContext(WalletStartupTask7 instance, Context appContext) {
    instance.appContext = appContext;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.executor")
  public static void injectExecutor(WalletStartupTask7 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.preferences")
  public static void injectPreferences(WalletStartupTask7 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.primaryProvider")
  public static void injectPrimaryProvider(WalletStartupTask7 instance, Provider<CardService> primaryProvider) {
    instance.primaryProvider = primaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.secondaryProvider")
  public static void injectSecondaryProvider(WalletStartupTask7 instance, Provider<CardService> secondaryProvider) {
    instance.secondaryProvider = secondaryProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.dataSource")
  public static void injectCardStore(WalletStartupTask7 instance, CardStore dataSource) {
    instance.dataSource = dataSource;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.policy")
  public static void injectNotifier(WalletStartupTask7 instance, CompromiseReporter policy) {
    instance.policy = policy;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask7.listener")
  public static void injectListener(WalletStartupTask7 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
