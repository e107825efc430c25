package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletTaskFactory2 implements Factory<WalletCreator2> {
  private final Provider<WalletListener> listenerProvider;

  public WalletTaskFactory2(Provider<WalletListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  /**
   * Every call builds a new WalletCreator2 and injects it with the listener that the provider
   * returns at that moment.
   */
  @Override
  public WalletCreator2 get() {
    WalletCreator2 instance = proxyWalletCreator();
    ListenerMembersInjector.injectListener(instance, listenerProvider.get());
    return instance;
  }

  public static WalletTaskFactory2 create(Provider<WalletListener> listenerProvider) {
    return new WalletTaskFactory2(listenerProvider);
  }

  public static WalletCreator2 proxyWalletCreator() {
    return new WalletCreator2();
  }
}
