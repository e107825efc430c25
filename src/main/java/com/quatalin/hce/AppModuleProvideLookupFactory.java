package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AppModuleProvideLookupFactory implements Factory<StringKeyResolver> {
  private final AppModule module;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CardStore> cardStoreProvider;

  public AppModuleProvideLookupFactory(AppModule module, Provider<CardService> cardServiceProvider,
      Provider<Logger2> loggerProvider, Provider<CardStore> cardStoreProvider) {
    this.module = module;
    this.cardServiceProvider = cardServiceProvider;
    this.loggerProvider = loggerProvider;
    this.cardStoreProvider = cardStoreProvider;
  }

  public static AppModuleProvideLookupFactory create(AppModule module,
      Provider<CardService> cardServiceProvider, Provider<Logger2> loggerProvider,
      Provider<CardStore> cardStoreProvider) {
    return new AppModuleProvideLookupFactory(module, cardServiceProvider, loggerProvider, cardStoreProvider);
  }

  public static StringKeyResolver provide(AppModule instance, CardService cardService, Logger2 logger,
      CardStore cardStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookup(cardService, logger, cardStore));
  }

  @Override
  public StringKeyResolver get() {
    return provide(module, cardServiceProvider.get(), loggerProvider.get(), cardStoreProvider.get());
  }
}
