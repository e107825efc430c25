/*
 * Fills the injectable fields of a SubmitTask from eight Providers held since construction.
 * injectMembers runs one static inject method per field. Six of these fields get a value fetched
 * from its Provider at that moment, while the two CardService fields get the Provider itself, so
 * the task resolves a card service only when it calls get. Each field here has the same name as
 * its parameter.
 */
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

/**
 * Keeps no state besides the Providers, so one instance can inject any number of SubmitTask
 * objects.
 */
@DaggerGenerated
@QualifierMetadata
public final class PaymentServiceInjector implements MembersInjector<SubmitTask> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCache;
  private final Provider<CardService> secondaryCache;
  private final Provider<CardStore> repository;
  private final Provider<CompromiseReporter> gateway;
  private final Provider<WalletListener> listener;
  /**
   * Only stores the Providers. primaryCache and secondaryCache share a type, so swapping those two
   * arguments compiles and silently exchanges the task's two card Providers.
   */
  public PaymentServiceInjector(Provider<Context> context, Provider<ExecutorService> executor,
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

  /**
   * Forwards to the constructor with the same argument order.
   */
  public static MembersInjector<SubmitTask> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<CardStore> repository,
      Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new PaymentServiceInjector(context, executor, preferences, primaryCache, secondaryCache, repository,
        gateway, listener);
  }

  /**
   * Each static inject method assigns one field of the task directly, with no null check.
   */
  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.context")
  public static void injectContext(SubmitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.preferences")
  public static void injectPreferences(SubmitTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.repository")
  public static void injectRepository(SubmitTask instance, CardStore repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.listener")
  public static void injectListener(SubmitTask instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Takes the Provider rather than a CardService, so nothing is built during injection.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.primaryCache")
  public static void injectPrimaryCache(SubmitTask instance,
      Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.gateway")
  public static void injectGateway(SubmitTask instance, CompromiseReporter gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.executor")
  public static void injectExecutor(SubmitTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.SubmitTask.secondaryCache")
  public static void injectSecondaryCache(SubmitTask instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  /**
   * Calls get on six Providers in the order shown. If one throws, the fields set before it stay
   * set and the rest are left as they were.
   */
  @Override
  public void injectMembers(SubmitTask instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    // Both card Providers pass through unresolved.
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectRepository(instance, repository.get());
    injectGateway(instance, gateway.get());
    injectListener(instance, listener.get());
  }
}
