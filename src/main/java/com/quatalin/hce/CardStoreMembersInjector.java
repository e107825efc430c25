/*
 * Dagger members injector that sets the logger, apduHandler and fallbackHandler fields of
 * HceApduService. Unlike injectors that store providers, injectMembers calls get() on each
 * provider once and stores the result. The service keeps the instances that existed at injection
 * time.
 */
package com.quatalin.hce;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@QualifierMetadata
public final class CardStoreMembersInjector implements MembersInjector<HceApduService> {
  /**
   * Supplies the Logger2 that is written to HceApduService.logger.
   */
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

  public static MembersInjector<HceApduService> create(
      Provider<Logger2> cardStoreProvider,
      Provider<CardProcessor> primaryHandlerProvider,
      Provider<CardProcessor> secondaryHandlerProvider) {
    return new CardStoreMembersInjector(
        cardStoreProvider, primaryHandlerProvider, secondaryHandlerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.HceApduService.logger")
  public static void injectCardStore(HceApduService instance, Logger2 cardStore) {
    instance.logger = cardStore;
  }

  /**
   * primaryHandlerProvider feeds apduHandler and secondaryHandlerProvider feeds fallbackHandler.
   * The two CardProcessor bindings differ only by qualifier, so their order in create() decides
   * which handler is primary.
   */
  @InjectedFieldSignature("com.quatalin.hce.HceApduService.apduHandler")
  @Qualifier
  public static void injectPrimaryHandler(
      HceApduService instance, CardProcessor primaryHandler) {
    instance.apduHandler = primaryHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceApduService.fallbackHandler")
  @Qualifier
  public static void injectSecondaryHandler(
      HceApduService instance, CardProcessor secondaryHandler) {
    instance.fallbackHandler = secondaryHandler;
  }

  /**
   * Fields are set in the order logger, primary handler, fallback handler. If any get() throws,
   * the fields after it stay unset and the exception reaches the caller.
   */
  @Override
  public void injectMembers(HceApduService instance) {
    injectCardStore(instance, cardStoreProvider.get());
    injectPrimaryHandler(instance, primaryHandlerProvider.get());
    injectSecondaryHandler(instance, secondaryHandlerProvider.get());
  }
}
