/*
 * Dagger factory for ReflectiveTaskSubmitterAlt. Each get call fetches the ExecutorService from
 * the stored provider at that moment and constructs a new submitter around it. newInstance serves
 * callers that already hold an executor.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskServiceProvider implements TypedProvider<ReflectiveTaskSubmitterAlt> {
  private final Provider<ExecutorService> executorProvider;

  public TaskServiceProvider(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static ReflectiveTaskSubmitterAlt newInstance(ExecutorService executorService) {
    return new ReflectiveTaskSubmitterAlt(executorService);
  }

  public static TaskServiceProvider create(Provider<ExecutorService> executorProvider) {
    return new TaskServiceProvider(executorProvider);
  }

  @Override
  public ReflectiveTaskSubmitterAlt get() {
    return newInstance(executorProvider.get());
  }
}
