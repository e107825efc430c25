/*
 * Fills the injectable fields of a LatchedSubmitTask2 from eight Providers that are held since
 * construction. injectMembers runs one static inject method per field. Six of these fields get a
 * value fetched from its Provider at that moment. The two CardService fields get the Provider
 * itself, so the task can resolve a card service later. Each static inject method can also be
 * called on its own to set a single field.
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
 * Implements Dagger's MembersInjector for LatchedSubmitTask2. It holds no state besides the
 * Providers, so one instance can inject any number of tasks.
 */
@DaggerGenerated
@QualifierMetadata
public final class CardServiceInjector implements MembersInjector<LatchedSubmitTask2> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  /**
   * Both CardService Providers are kept as Providers and never resolved here; injectMembers passes
   * them on unopened.
   */
  private final Provider<CardService> primaryCache;
  private final Provider<CardService> secondaryCache;
  private final Provider<CardStore> repository;
  private final Provider<CompromiseReporter> gateway;
  private final Provider<WalletListener> listener;
  /**
   * Only stores the Providers, so nothing is built until injectMembers runs. primaryCache and
   * secondaryCache share a type, so swapping those two arguments still compiles and silently
   * exchanges the task's two card Providers.
   */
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

  /**
   * Forwards to the constructor with the same argument order, so callers positioning the two
   * CardService Providers must keep primary before secondary.
   */
  public static MembersInjector<LatchedSubmitTask2> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<CardStore> repository,
      Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new CardServiceInjector(context, executor, preferences, primaryCache, secondaryCache, repository,
        gateway, listener);
  }

  /**
   * Each static inject method writes one field of the task directly, with no null check, so
   * passing null leaves that field null.
   */
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.context")
  public static void injectContext(LatchedSubmitTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.preferences")
  public static void injectPreferences(LatchedSubmitTask2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.repository")
  public static void injectRepository(LatchedSubmitTask2 instance, CardStore repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.listener")
  public static void injectListener(LatchedSubmitTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Takes a Provider rather than a CardService, so a card service is only fetched when the task
   * calls get.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.primaryCache")
  public static void injectPrimaryCache(LatchedSubmitTask2 instance,
      Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.gateway")
  public static void injectGateway(LatchedSubmitTask2 instance, CompromiseReporter gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.executor")
  public static void injectExecutor(LatchedSubmitTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask2.secondaryCache")
  public static void injectSecondaryCache(LatchedSubmitTask2 instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  /**
   * Calls get on six Providers in the order shown, so each of those dependencies is obtained now.
   * If a get throws, the fields set before it stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(LatchedSubmitTask2 instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    // The two card Providers are handed over as they are, so no CardService is resolved during
    // injection.
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectRepository(instance, repository.get());
    injectGateway(instance, gateway.get());
    injectListener(instance, listener.get());
  }
}
