package com.quatalin.hce;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationScopedFactory implements Factory<VisaCardStatus> {
  private final Provider<Application> applicationProvider;

  public ApplicationScopedFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VisaCardStatus get() {
    return newInstance(applicationProvider.get());
  }

  public static ApplicationScopedFactory createFromProvider(Provider<Application> applicationProvider) {
    return new ApplicationScopedFactory(applicationProvider);
  }

  public static VisaCardStatus newInstance(Application application) {
    return new VisaCardStatus(application);
  }
}
