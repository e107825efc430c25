package com.quatalin.hce;

@WalletComponent
@ComponentScope
@Generated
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
