package com.quatalin.hce;

import android.content.Context;
import com.quatalin.hce.http.HTTPClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class WalletClientProvider implements Factory<CompromiseReporter> {
  private final NetworkModule module;

  private final Provider<HTTPClient> clientProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<WalletPreferences> configProvider;

  private final Provider<Context> contextProvider;

  public WalletClientProvider(NetworkModule module, Provider<HTTPClient> clientProvider,
      Provider<Logger2> loggerProvider, Provider<WalletPreferences> configProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompromiseReporter get() {
    return provideApiClient(module, clientProvider.get(), loggerProvider.get(), configProvider.get(), contextProvider.get());
  }

  public static WalletClientProvider create(NetworkModule module, Provider<HTTPClient> clientProvider,
      Provider<Logger2> loggerProvider, Provider<WalletPreferences> configProvider,
      Provider<Context> contextProvider) {
    return new WalletClientProvider(module, clientProvider, loggerProvider, configProvider, contextProvider);
  }

  public static CompromiseReporter provideApiClient(NetworkModule instance, HTTPClient client,
      Logger2 logger, WalletPreferences config, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(client, logger, config, context));
  }
}
