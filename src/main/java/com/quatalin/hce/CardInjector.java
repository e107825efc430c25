package com.quatalin.hce;

/**
 * Sets ServiceHolder.service from a CardDetailsHolder that is resolved on every inject call. The
 * holder instance is assigned, never built here.
 */
@InjectionMetadata
@GeneratedCode
public final class CardInjector implements InstanceInjector<ServiceHolder> {
  private final DependencySource<CardDetailsHolder> cardDetailsHolderProvider;

  public CardInjector(DependencySource<CardDetailsHolder> cardDetailsHolderProvider) {
    this.cardDetailsHolderProvider = cardDetailsHolderProvider;
  }

  public static InstanceInjector<ServiceHolder> create(
      DependencySource<CardDetailsHolder> cardDetailsHolderProvider) {
    return new CardInjector(cardDetailsHolderProvider);
  }

  @InjectedField
  public static void injectService(ServiceHolder instance, CardDetailsHolder service) {
    instance.service = service;
  }

  @Override
  public void inject(ServiceHolder instance) {
    injectService(instance, cardDetailsHolderProvider.get());
  }
}
