package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ServiceClientFactory implements Factory<ReasonNotifier> {
  private final Provider<VisaCardStatus> statusProvider;

  public ServiceClientFactory(Provider<VisaCardStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public ReasonNotifier get() {
    return newInstance(statusProvider.get());
  }

  public static ServiceClientFactory create(Provider<VisaCardStatus> statusProvider) {
    return new ServiceClientFactory(statusProvider);
  }

  public static ReasonNotifier newInstance(VisaCardStatus status) {
    return new ReasonNotifier(status);
  }
}
