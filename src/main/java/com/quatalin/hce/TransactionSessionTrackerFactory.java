package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Each get() returns a new TransactionSessionTracker. Both sources go to its constructor
 * unresolved.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionSessionTrackerFactory implements TypedProvider<TransactionSessionTracker> {
  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<CardStore> cardStoreProvider;

  public TransactionSessionTrackerFactory(Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardStore> cardStoreProvider) {
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static TransactionSessionTrackerFactory create(Provider<WalletPreferences> walletPreferencesProvider,
      Provider<CardStore> cardStoreProvider) {
    return new TransactionSessionTrackerFactory(walletPreferencesProvider, cardStoreProvider);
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
