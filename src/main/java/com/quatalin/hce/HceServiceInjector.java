package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HceServiceInjector implements MembersInjector<ExchangeScheduler> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCache;
  private final Provider<CardService> secondaryCache;
  private final Provider<CardStore> repository;
  private final Provider<CompromiseReporter> gateway;
  private final Provider<WalletListener> listener;
  public HceServiceInjector(Provider<Context> context, Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<CardService> primaryCache, Provider<CardService> secondaryCache,
      Provider<CardStore> repository, Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.repository = repository;
    this.gateway = gateway;
    this.listener = listener;
  }

  public static MembersInjector<ExchangeScheduler> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<CardStore> repository,
      Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new HceServiceInjector(context, executor, preferences, primaryCache, secondaryCache, repository,
        gateway, listener);
  }

  @InjectMethod
  public static void injectContext(ExchangeScheduler instance, Context context) {
    ((ExchangeScheduler) instance).context = context;
  }

  @InjectMethod
  public static void injectPreferences(ExchangeScheduler instance,
      SharedPreferences preferences) {
    ((ExchangeScheduler) instance).prefs = preferences;
  }

  @InjectMethod
  public static void injectRepository(ExchangeScheduler instance, CardStore repository) {
    ((ExchangeScheduler) instance).cleaner = repository;
  }

  @InjectMethod
  public static void injectListener(ExchangeScheduler instance, WalletListener listener) {
    ((ExchangeScheduler) instance).listener = listener;
  }

  @Qualifier
  @InjectMethod
  public static void injectPrimaryCache(ExchangeScheduler instance,
      Provider<CardService> primaryCache) {
    ((ExchangeScheduler) instance).cardFuture = primaryCache;
  }

  @InjectMethod
  public static void injectGateway(ExchangeScheduler instance, CompromiseReporter gateway) {
    ((ExchangeScheduler) instance).walletReset = gateway;
  }

  @InjectMethod
  public static void injectExecutor(ExchangeScheduler instance, ExecutorService executor) {
    ((ExchangeScheduler) instance).executor = executor;
  }

  @Qualifier
  @InjectMethod
  public static void injectSecondaryCache(ExchangeScheduler instance,
      Provider<CardService> secondaryCache) {
    ((ExchangeScheduler) instance).backupCardFuture = secondaryCache;
  }

  @Override
  public void injectMembers(ExchangeScheduler instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectRepository(instance, repository.get());
    injectGateway(instance, gateway.get());
    injectListener(instance, listener.get());
  }
}
