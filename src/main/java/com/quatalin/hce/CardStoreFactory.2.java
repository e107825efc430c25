package com.quatalin.hce;

/**
 * Each get() returns a new TransactionSessionTracker. Both sources go to its constructor
 * unresolved.
 */
@FactoryScope
@InjectionMetadata
@GeneratedCode
public final class CardStoreFactory implements TypedProvider<TransactionSessionTracker> {
  private final DependencySource<WalletPreferences> walletPreferencesProvider;

  private final DependencySource<CardStore> cardStoreProvider;

  public CardStoreFactory(DependencySource<WalletPreferences> walletPreferencesProvider,
      DependencySource<CardStore> cardStoreProvider) {
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static CardStoreFactory create(DependencySource<WalletPreferences> walletPreferencesProvider,
      DependencySource<CardStore> cardStoreProvider) {
    return new CardStoreFactory(walletPreferencesProvider, cardStoreProvider);
  }

  /**
   * Takes sources, not values, so building a tracker resolves nothing.
   */
  public static TransactionSessionTracker newInstance(
      DependencySource<WalletPreferences> walletPreferencesProvider,
      DependencySource<CardStore> cardStoreProvider) {
    return new TransactionSessionTracker(walletPreferencesProvider, cardStoreProvider);
  }

  @Override
  public TransactionSessionTracker get() {
    return newInstance(walletPreferencesProvider, cardStoreProvider);
  }
}
