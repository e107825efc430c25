package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletBindingFactory implements TypedProvider<WalletCreator3> {
  private final Provider<ApiClient> configProvider;

  private final Provider<Logger2> taskContext;

  private final Provider<WalletListener> listenerProvider;

  public WalletBindingFactory(
      Provider<ApiClient> configProvider,
      Provider<Logger2> taskContext,
      Provider<WalletListener> listenerProvider) {
    this.configProvider = configProvider;
    this.taskContext = taskContext;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Each call resolves all three providers and builds a new WalletCreator3.
   */
  @Override
  public WalletCreator3 get() {
    return create(configProvider.get(), taskContext.get(), listenerProvider.get());
  }

  /**
   * This overload takes resolved values and skips the providers.
   */
  public static WalletCreator3 create(
      ApiClient config, Logger2 taskContext, WalletListener listener) {
    return new WalletCreator3(config, taskContext, listener);
  }

  /**
   * This overload wraps the providers in a new factory.
   */
  public static WalletBindingFactory create(
      Provider<ApiClient> configProvider,
      Provider<Logger2> taskContext,
      Provider<WalletListener> listenerProvider) {
    return new WalletBindingFactory(configProvider, taskContext, listenerProvider);
  }
}
