package com.quatalin.hce;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds no state but the module. Each get() calls the module again, so any caching must come from
 * the module.
 */
@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class ReadinessProviderFactory implements TypedProvider<Readiness> {
    private final AppModule module;

    public ReadinessProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ReadinessProviderFactory create(AppModule module) {
        return new ReadinessProviderFactory(module);
    }

    public static Readiness provideReadiness(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideConsent());
    }

    @Override
    public Readiness get() {
        return provideReadiness(module);
    }
}
