package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

@DaggerGenerated
public final class ServiceFactory2 implements Factory<ExecutorLogger> {
  private final Provider<ExecutorService> executorProvider;

  public ServiceFactory2(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public ExecutorLogger get() {
    return newInstance(executorProvider.get());
  }

  public static ServiceFactory2 create(Provider<ExecutorService> executorProvider) {
    return new ServiceFactory2(executorProvider);
  }

  public static ExecutorLogger newInstance(ExecutorService executor) {
    return new ExecutorLogger(executor);
  }
}
