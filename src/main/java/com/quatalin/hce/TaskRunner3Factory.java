package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

/**
 * Builds a new TaskRunner3 on the executor it is given.
 */
public final class TaskRunner3Factory implements TypedProvider<TaskRunner3> {
  private final Provider<ExecutorService> executorProvider;

  public TaskRunner3Factory(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static TaskRunner3 create(ExecutorService executor) {
    return new TaskRunner3(executor);
  }

  @Override
  public TaskRunner3 get() {
    return create(executorProvider.get());
  }
}
