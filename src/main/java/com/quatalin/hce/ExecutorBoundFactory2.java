/*
 * Dagger-style factory for TaskRunner2. get asks the stored Provider for an ExecutorService on
 * every call and wraps it in a new TaskRunner2, so runners are never cached here. The static
 * create builds one straight from an executor, without a provider.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class ExecutorBoundFactory2 implements TypedProvider<TaskRunner2> {
  private final Provider<ExecutorService> executorProvider;

  public ExecutorBoundFactory2(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static TaskRunner2 create(ExecutorService executor) {
    return new TaskRunner2(executor);
  }

  public static ExecutorBoundFactory2 createFromProvider(
      Provider<ExecutorService> executorProvider) {
    return new ExecutorBoundFactory2(executorProvider);
  }

  @Override
  public TaskRunner2 get() {
    return create(executorProvider.get());
  }
}
