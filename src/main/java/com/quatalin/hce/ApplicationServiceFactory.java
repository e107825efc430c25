package com.quatalin.hce;

import android.app.Application;

/**
 * Builds a new EnrollRequestFactory on every get(); nothing is cached here.
 */
@m90
@xe_2
@z10
public final class ApplicationServiceFactory implements tk_2<EnrollRequestFactory> {
    private final qz<VisaCardInitializer> cardInitializerProvider;

    private final qz<Application> applicationProvider;

    public ApplicationServiceFactory(qz<VisaCardInitializer> cardInitializerProvider,
                                     qz<Application> applicationProvider) {
        this.cardInitializerProvider = cardInitializerProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Overload taking resolved values: it returns the product itself, while the provider-taking
     * create below returns a factory.
     */
    public static EnrollRequestFactory create(VisaCardInitializer cardInitializer,
                                              Application application) {
        return new EnrollRequestFactory(cardInitializer, application);
    }

    public static ApplicationServiceFactory create(qz<VisaCardInitializer> cardInitializerProvider,
                                                   qz<Application> applicationProvider) {
        return new ApplicationServiceFactory(cardInitializerProvider, applicationProvider);
    }

    @Override
    public EnrollRequestFactory get() {
        return create(cardInitializerProvider.get(), applicationProvider.get());
    }
}
