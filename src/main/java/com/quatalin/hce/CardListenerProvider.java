package com.quatalin.hce;

import com.quatalin.hce.listeners.CardListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class CardListenerProvider implements TypedProvider<CardListener> {
  private final WalletModule module;

  public CardListenerProvider(WalletModule module) {
    this.module = module;
  }

  @Override
  public CardListener get() {
    return provideCardListener(module);
  }

  public static CardListenerProvider create(WalletModule module) {
    return new CardListenerProvider(module);
  }

  public static CardListener provideCardListener(WalletModule instance) {
    // The module's value goes through InjectionChecks.checkNotNullReturn before the cast.
    return (CardListener) InjectionChecks.checkNotNullReturn(instance.getCardListener());
  }
}
