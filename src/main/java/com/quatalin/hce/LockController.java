/*
 * Injects itself through the shared helper on construction; lock() runs the state check first, so
 * if that check throws, no cards are wiped.
 */
package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

public class LockController {
    @Inject
    Provider<ServiceDependency> walletProvider;
    @Inject
    Provider<WalletStateChecker> lockProvider;

    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void lock() {
        lockProvider.get().check();
        walletProvider.get().wipeCards(true);
    }
}
