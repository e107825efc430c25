/*
 * Provider that returns the module's card store cast to WalletInitializer; get() asks the module
 * again on each call.
 */
package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class VisaCardServiceProvider implements TypedProvider<WalletInitializer> {
    private final WalletModule module;

    public VisaCardServiceProvider(WalletModule module) {
        this.module = module;
    }

    public static WalletInitializer provideCardService(WalletModule module) {
        // A null from getCardStore fails the not-null check, and a store that is not a
        // WalletInitializer fails the cast with ClassCastException.
        return (WalletInitializer) InjectionChecks.checkNotNullReturn(module.getCardStore());
    }

    public static VisaCardServiceProvider create(WalletModule module) {
        return new VisaCardServiceProvider(module);
    }

    @Override
    public WalletInitializer get() {
        return provideCardService(this.module);
    }
}
