package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@ScopeAnnotation
public final class SettingsMembersInjector2 implements MembersInjector<WalletResetTask28> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  /**
   * Same type and qualifier as secondaryCache, so only argument order tells them apart.
   */
  private final Provider<CardService> primaryCache;

  private final Provider<CardService> secondaryCache;

  private final Provider<CardStore> config;

  private final Provider<CompromiseReporter> monitor;

  private final Provider<WalletListener> listener;

  public SettingsMembersInjector2(Provider<Context> context, Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache, Provider<CardStore> config,
      Provider<CompromiseReporter> monitor, Provider<WalletListener> listener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.config = config;
    this.monitor = monitor;
    this.listener = listener;
  }

  public static MembersInjector<WalletResetTask28> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache,
      Provider<CardStore> config, Provider<CompromiseReporter> monitor,
      Provider<WalletListener> listener) {
    return new SettingsMembersInjector2(context, executor, preferences, primaryCache, secondaryCache, config, monitor, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.context")
  public static void injectContext(WalletResetTask28 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.preferences")
  public static void injectPreferences(WalletResetTask28 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.cardSession")
  public static void injectConfig(WalletResetTask28 instance, CardStore config) {
    instance.cardSession = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.listener")
  public static void injectListener(WalletResetTask28 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.primaryCardQueue")
  public static void injectPrimaryCache(WalletResetTask28 instance,
      Provider<CardService> primaryCache) {
    // Stores the provider, not an instance.
    instance.primaryCardQueue = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.walletStore")
  public static void injectMonitor(WalletResetTask28 instance, CompromiseReporter monitor) {
    // The CompromiseReporter goes into a field named exchanger.
    instance.walletStore = monitor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.executor")
  public static void injectExecutor(WalletResetTask28 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask28.secondaryCardQueue")
  public static void injectSecondaryCache(WalletResetTask28 instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCardQueue = secondaryCache;
  }

  @Override
  public void injectMembers(WalletResetTask28 instance) {
    // Everything but the two CardService providers is resolved here with get(). Those two reach
    // the task as providers and resolve only when it calls get().
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectConfig(instance, config.get());
    injectMonitor(instance, monitor.get());
    injectListener(instance, listener.get());
  }
}
