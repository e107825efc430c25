package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class TaskSubmitter4Factory implements TypedProvider<TaskSubmitter4> {
  private final Provider<ExecutorService> executor;

  public TaskSubmitter4Factory(Provider<ExecutorService> executor) {
    this.executor = executor;
  }

  /**
   * Resolves the executor and builds a new TaskSubmitter4 on every call. Nothing is cached here.
   */
  @Override
  public TaskSubmitter4 get() {
    return createTaskSubmitter(executor.get());
  }

  public static TaskSubmitter4 createTaskSubmitter(ExecutorService executor) {
    return new TaskSubmitter4(executor);
  }

  public static TaskSubmitter4Factory create(Provider<ExecutorService> executor) {
    return new TaskSubmitter4Factory(executor);
  }
}
