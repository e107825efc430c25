package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class CardStoreMembersInjector implements MembersInjector<HceService2> {
  private final Provider<Logger2> cardStoreProvider;

  private final Provider<CardProcessor> primaryHandlerProvider;

  private final Provider<CardProcessor> secondaryHandlerProvider;

  public CardStoreMembersInjector(
      Provider<Logger2> cardStoreProvider,
      Provider<CardProcessor> primaryHandlerProvider,
      Provider<CardProcessor> secondaryHandlerProvider) {
    this.cardStoreProvider = cardStoreProvider;
    this.primaryHandlerProvider = primaryHandlerProvider;
    this.secondaryHandlerProvider = secondaryHandlerProvider;
  }

  public static MembersInjector<HceService2> create(
      Provider<Logger2> cardStoreProvider,
      Provider<CardProcessor> primaryHandlerProvider,
      Provider<CardProcessor> secondaryHandlerProvider) {
    return new CardStoreMembersInjector(
        cardStoreProvider, primaryHandlerProvider, secondaryHandlerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.logger")
  public static void injectCardStore(HceService2 instance, Logger2 cardStore) {
    instance.logger = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.apduHandler")
  @Qualifier
  public static void injectPrimaryHandler(
      HceService2 instance, CardProcessor primaryHandler) {
    instance.apduHandler = primaryHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.fallbackHandler")
  @Qualifier
  public static void injectSecondaryHandler(
      HceService2 instance, CardProcessor secondaryHandler) {
    instance.fallbackHandler = secondaryHandler;
  }

  @Override
  public void injectMembers(HceService2 instance) {
    injectCardStore(instance, cardStoreProvider.get());
    injectPrimaryHandler(instance, primaryHandlerProvider.get());
    injectSecondaryHandler(instance, secondaryHandlerProvider.get());
  }
}
