package com.quatalin.hce;

/**
 * Builds a fresh TransactionStarter on each get(): no-argument construction first, then field
 * injection.
 */
@FactoryScope
@InjectionMetadata
@GeneratedCode
public final class RepositoryFactory implements TypedProvider<TransactionStarter> {
  private final DependencySource<TransactionSessionTracker> sessionTrackerProvider;

  private final DependencySource<CardWalletSelector> walletSelectorProvider;

  /**
   * This source and the next are both CardService. Argument position is the only thing separating
   * primary from secondary.
   */
  private final DependencySource<CardService> primaryCardServiceProvider;

  private final DependencySource<CardService> secondaryCardServiceProvider;

  private final DependencySource<CardStore> cardStoreProvider;

  public RepositoryFactory(DependencySource<TransactionSessionTracker> sessionTrackerProvider,
      DependencySource<CardWalletSelector> walletSelectorProvider,
      DependencySource<CardService> primaryCardServiceProvider,
      DependencySource<CardService> secondaryCardServiceProvider,
      DependencySource<CardStore> cardStoreProvider) {
    this.sessionTrackerProvider = sessionTrackerProvider;
    this.walletSelectorProvider = walletSelectorProvider;
    this.primaryCardServiceProvider = primaryCardServiceProvider;
    this.secondaryCardServiceProvider = secondaryCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static RepositoryFactory create(
      DependencySource<TransactionSessionTracker> sessionTrackerProvider,
      DependencySource<CardWalletSelector> walletSelectorProvider,
      DependencySource<CardService> primaryCardServiceProvider,
      DependencySource<CardService> secondaryCardServiceProvider,
      DependencySource<CardStore> cardStoreProvider) {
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
    TransactionStarterInjector.injectSessionTracker(instance, sessionTrackerProvider);
    TransactionStarterInjector.injectWalletSelector(instance, walletSelectorProvider);
    TransactionStarterInjector.injectPrimaryCardService(instance, primaryCardServiceProvider);
    TransactionStarterInjector.injectSecondaryCardService(instance, secondaryCardServiceProvider);
    TransactionStarterInjector.injectCardStore(instance, cardStoreProvider);
    return instance;
  }
}
