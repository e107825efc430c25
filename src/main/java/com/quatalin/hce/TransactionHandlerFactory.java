/*
 * Builds a TransactionCardNotifier on each get call by asking the stored provider for a
 * TransactionListener and wrapping it through the static newInstance; create is a static shortcut
 * for the constructor.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.TransactionListener;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@QualifierMetadata
@ScopeMetadata
public final class TransactionHandlerFactory implements TypedProvider<TransactionCardNotifier> {

  private final Provider<TransactionListener> listenerProvider;

  public TransactionHandlerFactory(Provider<TransactionListener> listener) {
    this.listenerProvider = listener;
  }

  @Override
  public TransactionCardNotifier get() {
    // A fresh notifier and listener lookup happen on every call; nothing is kept between calls.
    return newInstance(this.listenerProvider.get());
  }

  public static TransactionCardNotifier newInstance(TransactionListener listener) {
    return new TransactionCardNotifier(listener);
  }

  public static TransactionHandlerFactory create(Provider<TransactionListener> listener) {
    return new TransactionHandlerFactory(listener);
  }
}
