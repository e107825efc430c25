/*
 * Dagger factory for ReflectiveTaskSubmitter. get fetches the ExecutorService from its provider at
 * call time and builds a new submitter around it on every call. newInstance builds one directly
 * when an executor is already at hand.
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
public final class ServiceProvider implements TypedProvider<ReflectiveTaskSubmitter> {
  private final Provider<ExecutorService> executorProvider;

  public ServiceProvider(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static ReflectiveTaskSubmitter newInstance(ExecutorService executorService) {
    return new ReflectiveTaskSubmitter(executorService);
  }

  public static ServiceProvider create(Provider<ExecutorService> executorProvider) {
    return new ServiceProvider(executorProvider);
  }

  @Override
  public ReflectiveTaskSubmitter get() {
    return newInstance(executorProvider.get());
  }
}
