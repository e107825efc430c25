/*
 * Dagger factory that builds a TaskSubmitter around the ExecutorService from its provider.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ExecutorHolderFactory2 implements Factory<TaskSubmitter> {
  private final Provider<ExecutorService> executorProvider;

  public ExecutorHolderFactory2(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static TaskSubmitter wrap(ExecutorService executor) {
    return new TaskSubmitter(executor);
  }

  public static ExecutorHolderFactory2 create(Provider<ExecutorService> executorProvider) {
    return new ExecutorHolderFactory2(executorProvider);
  }

  @Override
  public TaskSubmitter get() {
    return wrap(executorProvider.get());
  }
}
