package com.quatalin.hce;

@WalletComponent
@ComponentScope
@ComponentScope2
public final class WalletStateCheckerProvider implements TypedProvider<WalletStateChecker> {
    private final qz firstSource;
    private final qz secondSource;
    private final qz thirdSource;

    public WalletStateCheckerProvider(qz firstSource, qz secondSource, qz thirdSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
    }

    /**
     * Argument order must match the constructor: two card services, then readiness.
     */
    public static WalletStateChecker create(CardService firstService, CardService secondService, Readiness readiness) {
        return new WalletStateChecker(firstService, secondService, readiness);
    }

    public static WalletStateCheckerProvider createProvider(qz firstSource, qz secondSource, qz thirdSource) {
        return new WalletStateCheckerProvider(firstSource, secondSource, thirdSource);
    }

    @Override
    public WalletStateChecker get() {
        return create((CardService) this.firstSource.get(), (CardService) this.secondSource.get(), (Readiness) this.thirdSource.get());
    }
}
