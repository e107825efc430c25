/*
 * Supplies BatchRunner instances for dependency injection: each get() pulls an ExecutorService
 * from the held provider and builds a new BatchRunner around it through the static create
 * overload.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class BatchRunnerFactory  implements TypedProvider<BatchRunner>  {
  
  private final Provider<ExecutorService> executor;

  public BatchRunnerFactory(Provider<ExecutorService> executor) {
      this.executor = executor;
  }

  public static BatchRunner create(ExecutorService executor) {
      return new BatchRunner(executor);
  }

  public static BatchRunnerFactory create(Provider<ExecutorService> executor) {
      return new BatchRunnerFactory(executor);
  }

  @Override
  public BatchRunner get() {
      // A new runner is built on every call, and nothing is cached here.
      return create(this.executor.get());
  }
}
