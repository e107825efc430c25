package com.quatalin.hce;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Each get() resolves a VisaCardInitializer and the Application, then wraps them in a new
 * VtsProvisionHelper. Nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppComponentFactory implements TypedProvider<VtsProvisionHelper> {
  private final Provider<VisaCardInitializer> visaCardInitializerProvider;

  private final Provider<Application> applicationProvider;

  public AppComponentFactory(Provider<VisaCardInitializer> visaCardInitializerProvider,
      Provider<Application> applicationProvider) {
    this.visaCardInitializerProvider = visaCardInitializerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Usable without sources when both objects are already at hand.
   */
  public static VtsProvisionHelper newInstance(
      VisaCardInitializer visaCardInitializer, Application application) {
    return new VtsProvisionHelper(visaCardInitializer, application);
  }

  public static AppComponentFactory create(Provider<VisaCardInitializer> visaCardInitializerProvider,
      Provider<Application> applicationProvider) {
    return new AppComponentFactory(visaCardInitializerProvider, applicationProvider);
  }

  @Override
  public VtsProvisionHelper get() {
    return newInstance(visaCardInitializerProvider.get(), applicationProvider.get());
  }
}
