package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class TokenManagerFactory implements Factory<TokenManager> {
  private final Provider<VisaCardInitializer> tokenServiceProvider;

  private final Provider<CardStore> walletRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public TokenManagerFactory(Provider<VisaCardInitializer> tokenServiceProvider, Provider<CardStore> walletRepositoryProvider, Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TokenManager get() {
    return newInstance(tokenServiceProvider.get(), walletRepositoryProvider.get(), contextProvider.get(), prefsProvider.get());
  }

  public static TokenManagerFactory create(Provider<VisaCardInitializer> tokenServiceProvider, Provider<CardStore> walletRepositoryProvider, Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new TokenManagerFactory(tokenServiceProvider, walletRepositoryProvider, contextProvider, prefsProvider);
  }

  public static TokenManager newInstance(VisaCardInitializer tokenService, CardStore walletRepository, Context context, SharedPreferences prefs) {
    return new TokenManager(tokenService, walletRepository, context, prefs);
  }
}
