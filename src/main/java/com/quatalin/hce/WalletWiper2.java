package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.WalletListener;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletWiper2 {

    @Inject
    Context                        context;

    @Inject
    Provider<ServiceDependency>              serviceProvider;

    @Inject
    Provider<WalletListener> listenerProvider;

    @Inject
    Provider<WalletStateChecker> stateCheckerProvider;

    public WalletWiper2() {

        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * An IllegalStateException from any step skips the remaining steps, so a failed check means no
     * reset and no walletDeleted callback.
     */
    public void wipeWallet() {

        try {
            stateCheckerProvider.get().check();

            serviceProvider.get().reset(context, true);

            listenerProvider.get().walletDeleted();

        } catch (IllegalStateException ignore) {
        }
    }
}
