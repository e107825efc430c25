package com.quatalin.hce;

import android.app.Application;

/**
 * Each get() resolves a VisaCardInitializer and the Application, then wraps them in a new
 * VtsProvisionHelper. Nothing is cached here.
 */
@FactoryScope
@InjectionMetadata
@GeneratedCode
public final class AppComponentFactory implements TypedProvider<VtsProvisionHelper> {
  private final DependencySource<VisaCardInitializer> visaCardInitializerProvider;

  private final DependencySource<Application> applicationProvider;

  public AppComponentFactory(DependencySource<VisaCardInitializer> visaCardInitializerProvider,
      DependencySource<Application> applicationProvider) {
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

  public static AppComponentFactory create(DependencySource<VisaCardInitializer> visaCardInitializerProvider,
      DependencySource<Application> applicationProvider) {
    return new AppComponentFactory(visaCardInitializerProvider, applicationProvider);
  }

  @Override
  public VtsProvisionHelper get() {
    return newInstance(visaCardInitializerProvider.get(), applicationProvider.get());
  }
}
