package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new CardWalletSelector; the three sources go to it unresolved.
 */
@DaggerGenerated
public final class SessionFactory implements Factory<CardWalletSelector> {
  private final Provider<WalletStateChecker> guardProvider;

  private final Provider<CardService> mastercardWalletProvider;

  private final Provider<CardService> visaWalletProvider;

  public SessionFactory(Provider<WalletStateChecker> guardProvider,
      Provider<CardService> mastercardWalletProvider, Provider<CardService> visaWalletProvider) {
    this.guardProvider = guardProvider;
    this.mastercardWalletProvider = mastercardWalletProvider;
    this.visaWalletProvider = visaWalletProvider;
  }

  @Override
  public CardWalletSelector get() {
    return newInstance(guardProvider, mastercardWalletProvider, visaWalletProvider);
  }

  public static SessionFactory create(Provider<WalletStateChecker> guardProvider,
      Provider<CardService> mastercardWalletProvider, Provider<CardService> visaWalletProvider) {
    return new SessionFactory(guardProvider, mastercardWalletProvider, visaWalletProvider);
  }

  public static CardWalletSelector newInstance(Provider<WalletStateChecker> guardProvider,
      Provider<CardService> mastercardWalletProvider, Provider<CardService> visaWalletProvider) {
    return new CardWalletSelector(guardProvider, mastercardWalletProvider, visaWalletProvider);
  }
}
