/*
 * Fills the injectable fields of an ExchangeScheduler from eight Providers held since
 * construction. injectMembers runs one static inject method per field. Six of these fields get a
 * value fetched from its Provider at that moment, and the two CardService fields get the Provider
 * itself, so the scheduler resolves a card service later. Several inject methods write to a field
 * whose name differs from the parameter; for example, preferences goes into prefs and repository
 * into cleaner.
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
  /**
   * Only stores the Providers. primaryCache and secondaryCache share a type, so swapping those two
   * arguments compiles and silently exchanges cardFuture and backupCardFuture.
   */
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

  /**
   * Forwards to the constructor with the same argument order, primary card Provider before
   * secondary.
   */
  public static MembersInjector<ExchangeScheduler> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<CardStore> repository,
      Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new HceServiceInjector(context, executor, preferences, primaryCache, secondaryCache, repository,
        gateway, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.context")
  public static void injectContext(ExchangeScheduler instance, Context context) {
    instance.context = context;
  }

  /**
   * The value lands in the scheduler's prefs field, so code in ExchangeScheduler reads it under
   * that name.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.preferences")
  public static void injectPreferences(ExchangeScheduler instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore lands in the scheduler's cleaner field.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.repository")
  public static void injectRepository(ExchangeScheduler instance, CardStore repository) {
    instance.cleaner = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.listener")
  public static void injectListener(ExchangeScheduler instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * The Provider lands in cardFuture. No CardService is built here; the scheduler calls get when
   * it needs one.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.primaryCache")
  public static void injectPrimaryCache(ExchangeScheduler instance,
      Provider<CardService> primaryCache) {
    instance.cardFuture = primaryCache;
  }

  /**
   * The CompromiseReporter lands in walletReset.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.gateway")
  public static void injectGateway(ExchangeScheduler instance, CompromiseReporter gateway) {
    instance.walletReset = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.executor")
  public static void injectExecutor(ExchangeScheduler instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * This second Provider lands in backupCardFuture. It is kept apart from cardFuture even though
   * both have the same type.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.ExchangeScheduler.secondaryCache")
  public static void injectSecondaryCache(ExchangeScheduler instance,
      Provider<CardService> secondaryCache) {
    instance.backupCardFuture = secondaryCache;
  }

  /**
   * Resolves the six non-card dependencies in the order shown. If a get throws, the fields set
   * earlier stay set and the later ones keep their previous values.
   */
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
