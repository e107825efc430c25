package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
public final class ServiceFactory3 implements TypedProvider<TaskRunner> {
  private final Provider<ExecutorService> executorProvider;

  public ServiceFactory3(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static TaskRunner newInstance(ExecutorService executor) {
    return new TaskRunner(executor);
  }

  public static ServiceFactory3 create(Provider<ExecutorService> executorProvider) {
    return new ServiceFactory3(executorProvider);
  }

  @Override
  public TaskRunner get() {
    return newInstance(executorProvider.get());
  }
}
