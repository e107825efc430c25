/*
 * Fills the injectable fields of a WalletHost from nine Providers held since construction. These
 * include a WalletPreferences store that the other injectors in this package do not carry.
 * injectMembers runs one static inject method per field. Seven of these fields get a value fetched
 * from its Provider at that moment, while the two CardService fields get the Provider itself, so
 * the host resolves a card service only when it calls get. Field names match parameter names.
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
 * Keeps no state besides the Providers, so one instance can inject any number of hosts.
 */
@DaggerGenerated
@QualifierMetadata
public final class WalletServiceInjector3 implements MembersInjector<WalletHost> {
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> store;
  private final Provider<CardService> primaryCache;
  private final Provider<CardService> secondaryCache;
  private final Provider<Context> context;
  private final Provider<CardStore> repository;
  private final Provider<CompromiseReporter> gateway;
  private final Provider<WalletListener> listener;
  /**
   * Parameter order differs from the other injectors here: executor comes first and context sixth.
   * Callers passing Providers by position must follow this order, and the two CardService
   * Providers can be swapped without a compile error.
   */
  public WalletServiceInjector3(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> store,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<Context> context,
      Provider<CardStore> repository, Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    this.executor = executor;
    this.preferences = preferences;
    this.store = store;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.context = context;
    this.repository = repository;
    this.gateway = gateway;
    this.listener = listener;
  }

  /**
   * Forwards to the constructor with the same nine-argument order.
   */
  public static MembersInjector<WalletHost> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> store,
      Provider<CardService> primaryCache, Provider<CardService> secondaryCache, Provider<Context> context,
      Provider<CardStore> repository, Provider<CompromiseReporter> gateway, Provider<WalletListener> listener) {
    return new WalletServiceInjector3(executor, preferences, store, primaryCache, secondaryCache, context,
        repository, gateway, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletHost.context")
  public static void injectContext(WalletHost instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletHost.preferences")
  public static void injectPreferences(WalletHost instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletHost.repository")
  public static void injectRepository(WalletHost instance, CardStore repository) {
    instance.repository = repository;
  }

  /**
   * Sets the WalletPreferences store, which is kept separate from the plain SharedPreferences
   * field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletHost.store")
  public static void injectStore(WalletHost instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletHost.listener")
  public static void injectListener(WalletHost instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Takes the Provider rather than a CardService, so nothing is built during injection.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletHost.primaryCache")
  public static void injectPrimaryCache(WalletHost instance,
      Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletHost.gateway")
  public static void injectGateway(WalletHost instance, CompromiseReporter gateway) {
    instance.gateway = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletHost.executor")
  public static void injectExecutor(WalletHost instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * The second card Provider, kept apart from primaryCache despite sharing its type.
   */
  @Qualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletHost.secondaryCache")
  public static void injectSecondaryCache(WalletHost instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  /**
   * Resolves seven Providers in this order, starting with executor. If a get throws, the fields
   * set before it stay set and the rest are left as they were.
   */
  @Override
  public void injectMembers(WalletHost instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectStore(instance, store.get());
    // Both card Providers pass through unresolved.
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectContext(instance, context.get());
    injectRepository(instance, repository.get());
    injectGateway(instance, gateway.get());
    injectListener(instance, listener.get());
  }
}
