package com.quatalin.hce;

public class LockController {
    @Inject
    Provider<ServiceDependency> walletProvider;
    @Inject
    Provider<WalletStateChecker> lockProvider;

    {
        InstanceHolder.INST.helper.inject(this);
    }

    /**
     * check() runs first; if it throws, wipeCards is never reached.
     */
    public void lock() {
        lockProvider.get().check();
        walletProvider.get().wipeCards(true);
    }
}
