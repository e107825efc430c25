/*
 * Supplies TransactionListener objects for injection by asking the held WalletModule; create and
 * the constructor only wrap the module.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.TransactionListener;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Each get() asks the WalletModule again for its listener and passes it through Preconditions.checkNotNullFromProvides; the module
 * is held directly.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class TransactionListenerFactory implements Provider<TransactionListener> {
  private final WalletModule module;

  public TransactionListenerFactory(WalletModule module) {
    this.module = module;
  }

  public static TransactionListenerFactory create(WalletModule module) {
    return new TransactionListenerFactory(module);
  }

  /**
   * Usable without a factory instance; a null from getTransactionListener fails here with
   * NullPointerException instead of being returned.
   */
  public static TransactionListener provideTransactionListener(WalletModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTransactionListener());
  }

  @Override
  public TransactionListener get() {
    // No caching here, so whether callers share one listener depends on getTransactionListener.
    return provideTransactionListener(module);
  }
}
