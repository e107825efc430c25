/*
 * Throws when either wallet that is not a NoOpCardHandler is enabled, or when busyState reports
 * ready; otherwise returns normally.
 */
package com.quatalin.hce;

public class WalletStateChecker {

    private final CardService firstWallet;
    private final CardService secondWallet;
    private final Readiness busyState;
    private final Class walletClass = NoOpCardHandler.class;

    public WalletStateChecker(
            CardService firstWallet, CardService secondWallet, Readiness busyState) {
        this.firstWallet = firstWallet;
        this.secondWallet = secondWallet;
        this.busyState = busyState;
    }

    public void check() {
        // && binds before ||, so e.g. a NoOpCardHandler first wallet and an enabled non-NoOp
        // second wallet throws IllegalStateException.
        if (!walletClass.isInstance(firstWallet) && firstWallet.isEnabled() || !walletClass.isInstance(secondWallet) && secondWallet.isEnabled()) {
            throw new IllegalStateException("Wallet is not initialized");
        }
        if (busyState.isReady()) {
            throw new RuntimeException("Wallet is busy");
        }
    }

}
