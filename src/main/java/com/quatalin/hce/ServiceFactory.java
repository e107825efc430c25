package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class ServiceFactory implements TypedProvider<ReflectiveSubmitter> {
  private final Provider<ExecutorService> serviceProvider;

  public ServiceFactory(Provider<ExecutorService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static ServiceFactory create(Provider<ExecutorService> serviceProvider) {
    return new ServiceFactory(serviceProvider);
  }

  /**
   * Static form for callers that already hold an executor.
   */
  public static ReflectiveSubmitter newInstance(ExecutorService service) {
    return new ReflectiveSubmitter(service);
  }

  @Override
  public ReflectiveSubmitter get() {
    return newInstance(serviceProvider.get());
  }
}
