/*
 * Supplies EnrollRequestFactory objects for dependency injection: get() takes a
 * VisaCardInitializer and an Application from the two held providers and hands them to the static
 * create, which calls the EnrollRequestFactory constructor, so every get() builds a new object.
 */
package com.quatalin.hce;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ApplicationServiceFactory implements Provider<EnrollRequestFactory> {
    private final Provider<VisaCardInitializer> cardInitializerProvider;

    private final Provider<Application> applicationProvider;

    public ApplicationServiceFactory(Provider<VisaCardInitializer> cardInitializerProvider,
                                     Provider<Application> applicationProvider) {
        this.cardInitializerProvider = cardInitializerProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Builds the product directly from resolved values, for callers that already hold both
     * dependencies; the argument order matches the EnrollRequestFactory constructor.
     */
    public static EnrollRequestFactory create(VisaCardInitializer cardInitializer,
                                              Application application) {
        return new EnrollRequestFactory(cardInitializer, application);
    }

    public static ApplicationServiceFactory create(Provider<VisaCardInitializer> cardInitializerProvider,
                                                   Provider<Application> applicationProvider) {
        return new ApplicationServiceFactory(cardInitializerProvider, applicationProvider);
    }

    @Override
    public EnrollRequestFactory get() {
        // Both providers are asked again on every call.
        return create(cardInitializerProvider.get(), applicationProvider.get());
    }
}
