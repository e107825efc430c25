package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Builds a new ExecutorTaskRunner on the executor it is given.
 */
public final class ExecutorServiceFactory3 implements TypedProvider<ExecutorTaskRunner> {
  private final Provider<ExecutorService> executorProvider;

  public ExecutorServiceFactory3(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static ExecutorTaskRunner provide(ExecutorService executor) {
    return new ExecutorTaskRunner(executor);
  }

  @Override
  public ExecutorTaskRunner get() {
    return provide(executorProvider.get());
  }
}
