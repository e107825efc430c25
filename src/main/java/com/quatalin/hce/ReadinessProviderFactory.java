package com.quatalin.hce;

/**
 * Holds no state but the module. Each get() calls the module again, so any caching must come from
 * the module.
 */
@WalletComponent
@ComponentScope
@ComponentScope2
public final class ReadinessProviderFactory implements TypedProvider<Readiness> {
    private final AppModule module;

    public ReadinessProviderFactory(AppModule module) {
        this.module = module;
    }

    public static ReadinessProviderFactory create(AppModule module) {
        return new ReadinessProviderFactory(module);
    }

    public static Readiness provideReadiness(AppModule instance) {
        return NullChecks.checkNotNullReturn(instance.provideConsent());
    }

    @Override
    public Readiness get() {
        return provideReadiness(module);
    }
}
