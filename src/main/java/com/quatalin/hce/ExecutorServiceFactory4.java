/*
 * Supplies DataSource objects built around an ExecutorService from the held provider. Each get()
 * asks that provider for an executor and passes it to a new DataSource via newInstance. Callers
 * that already hold an executor can call newInstance directly.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class ExecutorServiceFactory4
    implements TypedProvider<DataSource> {
  private final Provider<ExecutorService> executorProvider;

  public ExecutorServiceFactory4(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static DataSource newInstance(ExecutorService executor) {
    return new DataSource(executor);
  }

  public static ExecutorServiceFactory4 create( Provider<ExecutorService> executorProvider) {
    return new ExecutorServiceFactory4(executorProvider);
  }

  @Override
  public DataSource get() {
    return newInstance(executorProvider.get());
  }
}
