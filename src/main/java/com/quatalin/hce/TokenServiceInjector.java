/*
 * Fills the injectable fields of a CompromiseWiper from eight Providers held since construction.
 * injectMembers runs one static inject method per field. Six of these fields get a value fetched
 * from its Provider at that moment, and the two CardService fields get the Provider itself, so the
 * wiper resolves a card service later. The targets are prefs, cleaner, walletReset, cardFuture and
 * backupCardFuture rather than the parameter names, plus context, executor and listener.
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
public final class TokenServiceInjector implements MembersInjector<CompromiseWiper> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCache;
  private final Provider<CardService> secondaryCache;
  private final Provider<CardStore> repository;
  private final Provider<CompromiseReporter> gateway;
  private final Provider<WalletListener> listener;
  /**
   * Only stores the Providers. Swapping the two same-typed CardService arguments compiles and
   * exchanges cardFuture with backupCardFuture.
   */
  public TokenServiceInjector(Provider<Context> context, Provider<ExecutorService> executor,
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
  public static MembersInjector<CompromiseWiper> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<CardStore> repository,
      Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new TokenServiceInjector(context, executor, preferences, primaryCache, secondaryCache, repository,
        gateway, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.context")
  public static void injectContext(CompromiseWiper instance, Context context) {
    instance.context = context;
  }

  /**
   * The value lands in the wiper's prefs field.
   */
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.preferences")
  public static void injectPreferences(CompromiseWiper instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore lands in cleaner.
   */
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.repository")
  public static void injectRepository(CompromiseWiper instance, CardStore repository) {
    instance.cleaner = repository;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.listener")
  public static void injectListener(CompromiseWiper instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * The Provider lands in cardFuture unresolved; no CardService exists until the wiper calls get.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.primaryCache")
  public static void injectPrimaryCache(CompromiseWiper instance,
      Provider<CardService> primaryCache) {
    instance.cardFuture = primaryCache;
  }

  /**
   * The CompromiseReporter lands in walletReset.
   */
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.gateway")
  public static void injectGateway(CompromiseWiper instance, CompromiseReporter gateway) {
    instance.walletReset = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.executor")
  public static void injectExecutor(CompromiseWiper instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * This second Provider lands in backupCardFuture.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper.secondaryCache")
  public static void injectSecondaryCache(CompromiseWiper instance,
      Provider<CardService> secondaryCache) {
    instance.backupCardFuture = secondaryCache;
  }

  /**
   * Resolves the six non-card dependencies in the order shown. A throwing get stops injection
   * partway, leaving the fields set earlier in place.
   */
  @Override
  public void injectMembers(CompromiseWiper instance) {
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
