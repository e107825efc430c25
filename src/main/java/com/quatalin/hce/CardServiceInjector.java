package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class CardServiceInjector implements MembersInjector<CountDownTask> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCache;
  private final Provider<CardService> secondaryCache;
  private final Provider<CardStore> repository;
  private final Provider<CompromiseReporter> gateway;
  private final Provider<WalletListener> listener;
  public CardServiceInjector(Provider<Context> context, Provider<ExecutorService> executor,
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

  public static MembersInjector<CountDownTask> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<CardStore> repository,
      Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new CardServiceInjector(context, executor, preferences, primaryCache, secondaryCache, repository,
        gateway, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.context")
  public static void injectContext(CountDownTask instance, Context context) {
    ((CountDownTask) instance).context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.preferences")
  public static void injectPreferences(CountDownTask instance, SharedPreferences preferences) {
    ((CountDownTask) instance).preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.repository")
  public static void injectRepository(CountDownTask instance, CardStore repository) {
    ((CountDownTask) instance).repository = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.listener")
  public static void injectListener(CountDownTask instance, WalletListener listener) {
    ((CountDownTask) instance).listener = listener;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.primaryCache")
  public static void injectPrimaryCache(CountDownTask instance,
      Provider<CardService> primaryCache) {
    ((CountDownTask) instance).primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.gateway")
  public static void injectGateway(CountDownTask instance, CompromiseReporter gateway) {
    ((CountDownTask) instance).gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.executor")
  public static void injectExecutor(CountDownTask instance, ExecutorService executor) {
    ((CountDownTask) instance).executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.CountDownTask.secondaryCache")
  public static void injectSecondaryCache(CountDownTask instance,
      Provider<CardService> secondaryCache) {
    ((CountDownTask) instance).secondaryCache = secondaryCache;
  }

  @Override
  public void injectMembers(CountDownTask instance) {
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
