package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets ServiceHolder.service from a CardDetailsHolder that is resolved on every inject call. The
 * holder instance is assigned, never built here.
 */
@QualifierMetadata
@DaggerGenerated
public final class CardInjector implements InstanceInjector<ServiceHolder> {
  private final Provider<CardDetailsHolder> cardDetailsHolderProvider;

  public CardInjector(Provider<CardDetailsHolder> cardDetailsHolderProvider) {
    this.cardDetailsHolderProvider = cardDetailsHolderProvider;
  }

  public static InstanceInjector<ServiceHolder> create(
      Provider<CardDetailsHolder> cardDetailsHolderProvider) {
    return new CardInjector(cardDetailsHolderProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceHolder.service")
  public static void injectService(ServiceHolder instance, CardDetailsHolder service) {
    instance.service = service;
  }

  @Override
  public void inject(ServiceHolder instance) {
    injectService(instance, cardDetailsHolderProvider.get());
  }
}
