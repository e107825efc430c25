package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WalletServiceFactory4 implements Factory<RemoteManagementHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletPreferences> preferencesProvider;

  private final Provider<CardStore> walletStoreProvider;

  private final Provider<HTTPClient> httpClientProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<WalletListener> listenerProvider;

  private final Provider<ServiceDependency> dependencyProvider;

  private final Provider<CardRequestFactory> requestFactoryProvider;

  private final Provider<StringKeyResolver> keyResolverProvider;

  private final Provider<DeviceKeyGenerator> keyGeneratorProvider;

  private final Provider<EventDispatcher> dispatcherProvider;

  public WalletServiceFactory4(Provider<Context> contextProvider,
      Provider<WalletPreferences> preferencesProvider, Provider<CardStore> walletStoreProvider,
      Provider<HTTPClient> httpClientProvider, Provider<Logger2> loggerProvider,
      Provider<WalletListener> listenerProvider, Provider<ServiceDependency> dependencyProvider,
      Provider<CardRequestFactory> requestFactoryProvider, Provider<StringKeyResolver> keyResolverProvider,
      Provider<DeviceKeyGenerator> keyGeneratorProvider, Provider<EventDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.httpClientProvider = httpClientProvider;
    this.loggerProvider = loggerProvider;
    this.listenerProvider = listenerProvider;
    this.dependencyProvider = dependencyProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.keyResolverProvider = keyResolverProvider;
    this.keyGeneratorProvider = keyGeneratorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteManagementHandler get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), walletStoreProvider.get(), httpClientProvider.get(), loggerProvider.get(), listenerProvider.get(), dependencyProvider.get(), requestFactoryProvider.get(), keyResolverProvider.get(), keyGeneratorProvider.get(), dispatcherProvider.get());
  }

  public static RemoteManagementHandler newInstance(Context context,
      WalletPreferences preferences, CardStore walletStore, HTTPClient httpClient, Logger2 logger,
      WalletListener listener, ServiceDependency dependency, CardRequestFactory requestFactory, StringKeyResolver keyResolver,
      DeviceKeyGenerator keyGenerator, EventDispatcher dispatcher) {
    return new RemoteManagementHandler(context, preferences, walletStore, httpClient, logger, listener, dependency, requestFactory, keyResolver, keyGenerator, dispatcher);
  }

  public static WalletServiceFactory4 create(Provider<Context> contextProvider,
      Provider<WalletPreferences> preferencesProvider, Provider<CardStore> walletStoreProvider,
      Provider<HTTPClient> httpClientProvider, Provider<Logger2> loggerProvider,
      Provider<WalletListener> listenerProvider, Provider<ServiceDependency> dependencyProvider,
      Provider<CardRequestFactory> requestFactoryProvider, Provider<StringKeyResolver> keyResolverProvider,
      Provider<DeviceKeyGenerator> keyGeneratorProvider, Provider<EventDispatcher> dispatcherProvider) {
    return new WalletServiceFactory4(contextProvider, preferencesProvider, walletStoreProvider, httpClientProvider, loggerProvider, listenerProvider, dependencyProvider, requestFactoryProvider, keyResolverProvider, keyGeneratorProvider, dispatcherProvider);
  }
}
