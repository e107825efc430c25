package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Sets eight fields on a WalletLaunchRunner; providers are stored and read on each call to a().
 */
@xe_2
@z10
public final class TokenServiceMembersInjector implements mp<WalletLaunchRunner> {
  private final qz<Context> contextProvider;

  private final qz<ExecutorService> executorProvider;

  private final qz<SharedPreferences> preferencesProvider;

  /**
   * Primary and secondary card pools are both CardService providers, distinguished only by
   * argument position; swapped arguments compile and swap the pools.
   */
  private final qz<CardService> primaryCardPoolProvider;

  private final qz<CardService> secondaryCardPoolProvider;

  private final qz<CardStore> walletCheckerProvider;

  private final qz<CompromiseReporter> walletCleanerProvider;

  private final qz<WalletListener> walletListenerProvider;

  public TokenServiceMembersInjector(qz<Context> contextProvider,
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

  public static mp<WalletLaunchRunner> create(qz<Context> contextProvider,
      qz<ExecutorService> executorProvider,
      qz<SharedPreferences> preferencesProvider,
      qz<CardService> primaryCardPoolProvider,
      qz<CardService> secondaryCardPoolProvider,
      qz<CardStore> walletCheckerProvider,
      qz<CompromiseReporter> walletCleanerProvider,
      qz<WalletListener> walletListenerProvider) {
    return new TokenServiceMembersInjector(contextProvider, executorProvider, preferencesProvider, primaryCardPoolProvider, secondaryCardPoolProvider, walletCheckerProvider, walletCleanerProvider, walletListenerProvider);
  }

  @yn
  public static void injectContext(WalletLaunchRunner instance, Context context) {
    instance.context = context;
  }

  @yn
  public static void injectPreferences(WalletLaunchRunner instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @yn
  public static void injectWalletChecker(WalletLaunchRunner instance,
      CardStore walletChecker) {
    instance.walletChecker = walletChecker;
  }

  @yn
  public static void injectWalletCleaner(WalletLaunchRunner instance,
      CompromiseReporter walletCleaner) {
    instance.walletCleaner = walletCleaner;
  }

  @yn
  public static void injectWalletListener(WalletLaunchRunner instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider, so no card pool is obtained while injecting.
   */
  @WalletQualifier
  @yn
  public static void injectPrimaryCardPool(WalletLaunchRunner instance,
      qz<CardService> primaryCardPool) {
    instance.primaryCardPool = primaryCardPool;
  }

  @yn
  public static void injectExecutor(WalletLaunchRunner instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @yn
  public static void injectSecondaryCardPool(WalletLaunchRunner instance,
      qz<CardService> secondaryCardPool) {
    instance.secondaryCardPool = secondaryCardPool;
  }

  /**
   * Context is injected first here, before the executor. Six providers are resolved with get();
   * the two card-pool providers are not. If a get() throws, the fields after it are not assigned.
   */
  @Override
  public void a(WalletLaunchRunner instance) {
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
