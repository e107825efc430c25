package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Builds a new TaskLauncher on the executor it is given.
 */
public final class WalletServiceFactory12 implements TypedProvider<TaskLauncher> {
  private final Provider<ExecutorService> executorProvider;

  public WalletServiceFactory12(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static TaskLauncher create(ExecutorService executor) {
    return new TaskLauncher(executor);
  }

  @Override
  public TaskLauncher get() {
    return create(executorProvider.get());
  }
}
