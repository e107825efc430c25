package com.quatalin.hce;

import com.quatalin.hce.listeners.TransactionConsentProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TransactionConsentProviderFactory implements Factory<TransactionConsentProvider> {
  private final WalletModule module;

  public TransactionConsentProviderFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public TransactionConsentProvider get() {
    return provideConsentProvider(module);
  }

  public static TransactionConsentProviderFactory create(WalletModule module) {
    return new TransactionConsentProviderFactory(module);
  }

  public static TransactionConsentProvider provideConsentProvider(WalletModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getConsentProvider());
  }
}
