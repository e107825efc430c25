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
public final class ServiceMembersInjector4 implements MembersInjector<WalletResetTask8> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> dataSource;

  /**
   * Same type and qualifier as secondaryCache, so only the argument order in the constructor and
   * in create tells primary from secondary.
   */
  private final Provider<CardService> primaryCache;

  private final Provider<CardService> secondaryCache;

  private final Provider<Context> context;

  private final Provider<CardStore> config;

  private final Provider<CompromiseReporter> clock;

  private final Provider<WalletListener> walletListener;

  public ServiceMembersInjector4(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> dataSource,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache,
      Provider<Context> context, Provider<CardStore> config, Provider<CompromiseReporter> clock,
      Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.dataSource = dataSource;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.context = context;
    this.config = config;
    this.clock = clock;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletResetTask8> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> dataSource,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache,
      Provider<Context> context, Provider<CardStore> config, Provider<CompromiseReporter> clock,
      Provider<WalletListener> walletListener) {
    return new ServiceMembersInjector4(executor, preferences, dataSource, primaryCache, secondaryCache, context, config, clock, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.context")
  public static void injectContext(WalletResetTask8 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.preferences")
  public static void injectPreferences(WalletResetTask8 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.cleaner")
  public static void injectConfig(WalletResetTask8 instance, CardStore config) {
    instance.cleaner = config;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.helper")
  public static void injectDataSource(WalletResetTask8 instance,
      WalletPreferences dataSource) {
    instance.helper = dataSource;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.walletListener")
  public static void injectWalletListener(WalletResetTask8 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.primaryStore")
  public static void injectPrimaryCache(WalletResetTask8 instance,
      Provider<CardService> primaryCache) {
    // Stores the provider itself, not an instance.
    instance.primaryStore = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.notifier")
  public static void injectClock(WalletResetTask8 instance, CompromiseReporter clock) {
    instance.notifier = clock;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.executor")
  public static void injectExecutor(WalletResetTask8 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask8.secondaryStore")
  public static void injectSecondaryCache(WalletResetTask8 instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryStore = secondaryCache;
  }

  @Override
  public void injectMembers(WalletResetTask8 instance) {
    // Every dependency except the two CardService providers is resolved here with get(). Those two
    // are stored as providers, so their instances are obtained only when the task itself calls
    // get().
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectDataSource(instance, dataSource.get());
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectContext(instance, context.get());
    injectConfig(instance, config.get());
    injectClock(instance, clock.get());
    injectWalletListener(instance, walletListener.get());
  }
}
