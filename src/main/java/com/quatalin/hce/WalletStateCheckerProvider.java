/*
 * Builds WalletStateChecker instances from two CardService values and a Readiness pulled from
 * three providers. Each get() call fetches fresh values and returns a new checker, while the
 * static create method builds one directly from values already at hand.
 */
package com.quatalin.hce;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletStateCheckerProvider implements TypedProvider<WalletStateChecker> {
    private final Provider firstSource;
    private final Provider secondSource;
    private final Provider thirdSource;

    public WalletStateCheckerProvider(Provider firstSource, Provider secondSource, Provider thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    public static WalletStateChecker create(CardService firstService, CardService secondService, Readiness readiness) {
        return new WalletStateChecker(firstService, secondService, readiness);
    }

    public static WalletStateCheckerProvider createProvider(Provider firstSource, Provider secondSource, Provider thirdSource) {
        return new WalletStateCheckerProvider(firstSource, secondSource, thirdSource);
    }

    @Override
    public WalletStateChecker get() {
        // The providers are untyped, so each value is cast; a provider yielding the wrong type
        // fails here with ClassCastException.
        return create((CardService) this.firstSource.get(), (CardService) this.secondSource.get(), (Readiness) this.thirdSource.get());
    }
}
