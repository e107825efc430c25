/*
 * Builds a CardRequestFactory on demand from an AppModule and five dependency providers. create
 * and the constructor only store the module and providers. Each get call pulls one value from
 * every provider and hands them to provideWallet, which delegates to module.provideFactory. The
 * result passes through Preconditions.checkNotNullFromProvides, so a null from the module raises
 * an exception instead of being returned.
 */
package com.quatalin.hce;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Singleton;
import com.quatalin.hce.ScopeAnnotation2.ScopeMarker;

@Singleton
@ScopeMarker
@DaggerGenerated
public final class WalletServiceFactory3 implements TypedProvider<CardRequestFactory> {
  private final AppModule module;

  /**
   * Supplies the CardStatusManager that becomes the first dependency argument of provideFactory.
   */
  private final Provider<CardStatusManager> secureStoreProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<WalletPreferences> walletStoreProvider;

  private final Provider<CardService> stateProvider;

  public WalletServiceFactory3(
      AppModule module,
      Provider<CardStatusManager> secureStoreProvider,
      Provider<Logger2> loggerProvider,
      Provider<CardStore> cleanerProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> stateProvider) {
    this.module = module;
    this.secureStoreProvider = secureStoreProvider;
    this.loggerProvider = loggerProvider;
    this.cleanerProvider = cleanerProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.stateProvider = stateProvider;
  }

  public static WalletServiceFactory3 create(
      AppModule module,
      Provider<CardStatusManager> secureStoreProvider,
      Provider<Logger2> loggerProvider,
      Provider<CardStore> cleanerProvider,
      Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> stateProvider) {
    return new WalletServiceFactory3(module, secureStoreProvider, loggerProvider, cleanerProvider, walletStoreProvider, stateProvider);
  }

  /**
   * Can be called without a factory instance. It passes its arguments to provideFactory in the
   * order received and rejects a null result.
   */
  public static CardRequestFactory provideWallet(AppModule module, CardStatusManager statusManager, Logger2 logger,
      CardStore store, WalletPreferences preferences, CardService service) {
    return Preconditions.checkNotNullFromProvides(module.provideFactory(statusManager, logger, store, preferences, service));
  }

  @Override
  public CardRequestFactory get() {
    // Resolves the providers in parameter order on every call; nothing is cached here.
    return provideWallet(module, secureStoreProvider.get(), loggerProvider.get(), cleanerProvider.get(), walletStoreProvider.get(), stateProvider.get());
  }
}
