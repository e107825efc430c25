/*
 * Dagger-style factory for TransactionHistory. The constructor only stores the Provider, and each
 * get fetches a CounterTransactionDbHelper from it and wraps it in a new TransactionHistory;
 * whether that helper is shared depends on the Provider's own scoping. The static create skips the
 * provider.
 */
package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class RequestHandlerFactory implements TypedProvider<TransactionHistory> {
  private final Provider<CounterTransactionDbHelper> workerProvider;

  public RequestHandlerFactory(Provider<CounterTransactionDbHelper> workerProvider) {
    this.workerProvider = workerProvider;
  }

  public static TransactionHistory create(CounterTransactionDbHelper worker) {
    return new TransactionHistory(worker);
  }

  public static RequestHandlerFactory createFromProvider(
      Provider<CounterTransactionDbHelper> workerProvider) {
    return new RequestHandlerFactory(workerProvider);
  }

  @Override
  public TransactionHistory get() {
    return create(workerProvider.get());
  }
}
