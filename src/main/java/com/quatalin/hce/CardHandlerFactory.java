package com.quatalin.hce;

import android.content.Context;
import com.quatalin.hce.listeners.CardListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CardHandlerFactory implements Factory<CardStatusManager> {
  private final Provider<VisaCardInitializer> tokenServiceProvider;

  private final Provider<CardListener> cardListenerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<TokenManager> tokenDataMapperProvider;

  private final Provider<Context> contextProvider;

  public CardHandlerFactory(Provider<VisaCardInitializer> tokenServiceProvider, Provider<CardListener> cardListenerProvider, Provider<Logger2> loggerProvider, Provider<TokenManager> tokenDataMapperProvider, Provider<Context> contextProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.cardListenerProvider = cardListenerProvider;
    this.loggerProvider = loggerProvider;
    this.tokenDataMapperProvider = tokenDataMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardStatusManager get() {
    return newInstance(tokenServiceProvider.get(), cardListenerProvider.get(), loggerProvider.get(), tokenDataMapperProvider.get(), contextProvider.get());
  }

  public static CardHandlerFactory create(Provider<VisaCardInitializer> tokenServiceProvider, Provider<CardListener> cardListenerProvider, Provider<Logger2> loggerProvider, Provider<TokenManager> tokenDataMapperProvider, Provider<Context> contextProvider) {
    return new CardHandlerFactory(tokenServiceProvider, cardListenerProvider, loggerProvider, tokenDataMapperProvider, contextProvider);
  }

  public static CardStatusManager newInstance(VisaCardInitializer tokenService, CardListener cardListener, Logger2 logger, TokenManager tokenDataMapper, Context context) {
    return new CardStatusManager(tokenService, cardListener, logger, tokenDataMapper, context);
  }
}
