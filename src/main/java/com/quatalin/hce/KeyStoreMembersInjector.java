package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Sets the eight dependency fields of a WalletBootstrapRunner; each a() call reads the stored
 * providers again.
 */
@xe_2
@z10
public final class KeyStoreMembersInjector implements mp<WalletBootstrapRunner> {
  private final qz<Context> contextProvider;

  private final qz<ExecutorService> executorProvider;

  private final qz<SharedPreferences> preferencesProvider;

  /**
   * Same CardService type as secondaryCardPoolProvider; argument position alone keeps primary and
   * secondary apart in the constructor and create.
   */
  private final qz<CardService> primaryCardPoolProvider;

  private final qz<CardService> secondaryCardPoolProvider;

  private final qz<CardStore> walletCheckerProvider;

  private final qz<CompromiseReporter> walletCleanerProvider;

  private final qz<WalletListener> walletListenerProvider;

  public KeyStoreMembersInjector(qz<Context> contextProvider,
      qz<ExecutorService> executorProvider, qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryCardPoolProvider, qz<CardService> secondaryCardPoolProvider,
      qz<CardStore> walletCheckerProvider,
      qz<CompromiseReporter> walletCleanerProvider,
      qz<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardPoolProvider = primaryCardPoolProvider;
    this.secondaryCardPoolProvider = secondaryCardPoolProvider;
    this.walletCheckerProvider = walletCheckerProvider;
    this.walletCleanerProvider = walletCleanerProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static mp<WalletBootstrapRunner> create(qz<Context> contextProvider,
      qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryCardPoolProvider,
      qz<CardService> secondaryCardPoolProvider,
      qz<CardStore> walletCheckerProvider,
      qz<CompromiseReporter> walletCleanerProvider,
      qz<WalletListener> walletListenerProvider) {
    return new KeyStoreMembersInjector(contextProvider, executorProvider, preferencesProvider, primaryCardPoolProvider, secondaryCardPoolProvider, walletCheckerProvider, walletCleanerProvider, walletListenerProvider);
  }

  @yn
  public static void injectContext(WalletBootstrapRunner instance, Context context) {
    instance.context = context;
  }

  @yn
  public static void injectPreferences(WalletBootstrapRunner instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @yn
  public static void injectWalletChecker(WalletBootstrapRunner instance,
      CardStore walletChecker) {
    instance.walletChecker = walletChecker;
  }

  @yn
  public static void injectWalletCleaner(WalletBootstrapRunner instance,
      CompromiseReporter walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @yn
  public static void injectWalletListener(WalletBootstrapRunner instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Receives the provider rather than a resolved pool; nothing is fetched during injection.
   */
  @WalletQualifier
  @yn
  public static void injectPrimaryCardPool(WalletBootstrapRunner instance,
      qz<CardService> primaryCardPool) {
    instance.primaryCardPool = primaryCardPool;
  }

  @yn
  public static void injectExecutor(WalletBootstrapRunner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @yn
  public static void injectSecondaryCardPool(WalletBootstrapRunner instance,
      qz<CardService> secondaryCardPool) {
    instance.secondaryCardPool = secondaryCardPool;
  }

  /**
   * Context, executor and preferences are resolved first, then the two pool providers are stored
   * unread, then checker, cleaner and listener are resolved. A throwing get() leaves all later
   * fields unassigned.
   */
  @Override
  public void a(WalletBootstrapRunner instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPrimaryCardPool(instance, primaryCardPoolProvider);
    injectSecondaryCardPool(instance, secondaryCardPoolProvider);
    injectWalletChecker(instance, walletCheckerProvider.get());
    injectWalletCleaner(instance, walletCleanerProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
