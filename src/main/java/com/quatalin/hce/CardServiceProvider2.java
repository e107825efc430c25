package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@WalletComponent
@QualifierMetadata
@ScopeMetadata
public final class CardServiceProvider2 implements TypedProvider<CardValidator> {
  private final NetworkModule module;

  public CardServiceProvider2(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CardValidator get() {
    return provideCardService(module);
  }

  /**
   * Asks the module for a verifier on every call; nothing is cached here.
   */
  public static CardValidator provideCardService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifier());
  }

  public static CardServiceProvider2 create(NetworkModule module) {
    return new CardServiceProvider2(module);
  }
}
