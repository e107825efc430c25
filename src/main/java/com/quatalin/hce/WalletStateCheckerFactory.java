package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class WalletStateCheckerFactory implements Factory<WalletStateChecker> {
  private final Provider<CardService> firstWalletProvider;

  private final Provider<CardService> secondWalletProvider;

  private final Provider<Readiness> busyStateProvider;

  public WalletStateCheckerFactory(Provider<CardService> firstWalletProvider,
      Provider<CardService> secondWalletProvider, Provider<Readiness> busyStateProvider) {
    this.firstWalletProvider = firstWalletProvider;
    this.secondWalletProvider = secondWalletProvider;
    this.busyStateProvider = busyStateProvider;
  }

  @Override
  public WalletStateChecker get() {
    return newInstance(firstWalletProvider.get(), secondWalletProvider.get(), busyStateProvider.get());
  }

  public static WalletStateCheckerFactory createProvider(Provider<CardService> firstWalletProvider,
      Provider<CardService> secondWalletProvider, Provider<Readiness> busyStateProvider) {
    return new WalletStateCheckerFactory(firstWalletProvider, secondWalletProvider, busyStateProvider);
  }

  public static WalletStateChecker newInstance(CardService firstWallet, CardService secondWallet,
      Readiness busyState) {
    return new WalletStateChecker(firstWallet, secondWallet, busyState);
  }
}
