package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Builds a fresh TransactionStarter on each get(): no-argument construction first, then field
 * injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements TypedProvider<TransactionStarter> {
  private final Provider<TransactionSessionTracker> sessionTrackerProvider;

  private final Provider<CardWalletSelector> walletSelectorProvider;

  /**
   * This source and the next are both CardService. Argument position is the only thing separating
   * primary from secondary.
   */
  private final Provider<CardService> primaryCardServiceProvider;

  private final Provider<CardService> secondaryCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  public RepositoryFactory(Provider<TransactionSessionTracker> sessionTrackerProvider,
      Provider<CardWalletSelector> walletSelectorProvider,
      Provider<CardService> primaryCardServiceProvider,
      Provider<CardService> secondaryCardServiceProvider,
      Provider<CardStore> cardStoreProvider) {
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.walletSelectorProvider = walletSelectorProvider;
    this.primaryCardServiceProvider = primaryCardServiceProvider;
    this.secondaryCardServiceProvider = secondaryCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static RepositoryFactory create(
      Provider<TransactionSessionTracker> sessionTrackerProvider,
      Provider<CardWalletSelector> walletSelectorProvider,
      Provider<CardService> primaryCardServiceProvider,
      Provider<CardService> secondaryCardServiceProvider,
      Provider<CardStore> cardStoreProvider) {
    return new RepositoryFactory(sessionTrackerProvider, walletSelectorProvider,
        primaryCardServiceProvider, secondaryCardServiceProvider, cardStoreProvider);
  }

  /**
   * Bare construction with no fields set. Callers using this directly must inject all five sources
   * themselves.
   */
  public static TransactionStarter newInstance() {
    return new TransactionStarter();
  }

  @Override
  public TransactionStarter get() {
    TransactionStarter instance = newInstance();
    // All five are handed over as sources, not values, so nothing is resolved while building. Any
    // resolution is left to TransactionStarter.
    TransactionStarterMembersInjector.injectSessionTracker(instance, sessionTrackerProvider);
    TransactionStarterMembersInjector.injectWalletSelector(instance, walletSelectorProvider);
    TransactionStarterMembersInjector.injectPrimaryCardService(instance, primaryCardServiceProvider);
    TransactionStarterMembersInjector.injectSecondaryCardService(instance, secondaryCardServiceProvider);
    TransactionStarterMembersInjector.injectCardStore(instance, cardStoreProvider);
    return instance;
  }
}
