package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CardStoreFactory implements Factory<CardStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CardValidator> validatorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public CardStoreFactory(Provider<Context> contextProvider, Provider<Logger2> loggerProvider,
      Provider<CardValidator> validatorProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.validatorProvider = validatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static CardStoreFactory create(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider, Provider<CardValidator> validatorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CardStoreFactory(contextProvider, loggerProvider, validatorProvider, preferencesProvider);
  }

  public static CardStore provide(Context context, Logger2 logger, Provider<CardValidator> validatorProvider,
      SharedPreferences preferences) {
    return new CardStore(context, logger, validatorProvider, preferences);
  }

  @Override
  public CardStore get() {
    return provide(contextProvider.get(), loggerProvider.get(), validatorProvider,
        preferencesProvider.get());
  }
}
