package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Each get() returns a new TransactionSessionTracker. Both sources go to its constructor
 * unresolved.
 */
@FactoryScope
@InjectionMetadata
@DaggerGenerated
public final class CardStoreFactory implements TypedProvider<TransactionSessionTracker> {
  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<CardStore> cardStoreProvider;

  public CardStoreFactory(Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardStore> cardStoreProvider) {
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static CardStoreFactory create(Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardStore> cardStoreProvider) {
    return new CardStoreFactory(walletPreferencesProvider, cardStoreProvider);
  }

  /**
   * Takes sources, not values, so building a tracker resolves nothing.
   */
  public static TransactionSessionTracker newInstance(
      Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardStore> cardStoreProvider) {
    return new TransactionSessionTracker(walletPreferencesProvider, cardStoreProvider);
  }

  @Override
  public TransactionSessionTracker get() {
    return newInstance(walletPreferencesProvider, cardStoreProvider);
  }
}
