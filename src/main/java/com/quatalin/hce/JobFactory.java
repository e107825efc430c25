package com.quatalin.hce;

import javax.inject.Provider;

/**
 * Builds a CardWalletSelector2 from the readiness holder and the two card services, handed over
 * unresolved.
 */
public final class JobFactory implements TypedProvider<CardWalletSelector2> {
  private final Provider<Readiness> readinessProvider;
  private final Provider<CardService> primaryProvider;
  private final Provider<CardService> secondaryProvider;

  public JobFactory(Provider<Readiness> readinessProvider, Provider<CardService> primaryProvider,
      Provider<CardService> secondaryProvider) {
    this.readinessProvider = readinessProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  public static JobFactory create(Provider<Readiness> readinessProvider,
      Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider) {
    return new JobFactory(readinessProvider, primaryProvider, secondaryProvider);
  }

  public static CardWalletSelector2 newInstance(Provider<Readiness> readinessProvider,
      Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider) {
    return new CardWalletSelector2(readinessProvider, primaryProvider, secondaryProvider);
  }

  @Override
  public CardWalletSelector2 get() {
    return newInstance(readinessProvider, primaryProvider, secondaryProvider);
  }
}
