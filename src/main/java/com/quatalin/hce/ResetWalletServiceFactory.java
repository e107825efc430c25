package com.quatalin.hce;

import android.content.Context;
import com.quatalin.hce.http.HTTPClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ResetWalletServiceFactory implements Factory<ResetWalletService> {
  private final Provider<HTTPClient> httpClientProvider;

  private final Provider<WalletPreferences> walletStateProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<Context> contextProvider;

  public ResetWalletServiceFactory(Provider<HTTPClient> httpClientProvider, Provider<WalletPreferences> walletStateProvider, Provider<Logger2> loggerProvider, Provider<Context> contextProvider) {
    this.httpClientProvider = httpClientProvider;
    this.walletStateProvider = walletStateProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResetWalletService get() {
    return newInstance(httpClientProvider.get(), walletStateProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  public static ResetWalletServiceFactory create(Provider<HTTPClient> httpClientProvider, Provider<WalletPreferences> walletStateProvider, Provider<Logger2> loggerProvider, Provider<Context> contextProvider) {
    return new ResetWalletServiceFactory(httpClientProvider, walletStateProvider, loggerProvider, contextProvider);
  }

  public static ResetWalletService newInstance(HTTPClient httpClient, WalletPreferences walletState, Logger2 logger, Context context) {
    return new ResetWalletService(httpClient, walletState, logger, context);
  }
}
