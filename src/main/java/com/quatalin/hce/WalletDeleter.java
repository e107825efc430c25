/*
 * Reports a compromise, then runs a state check, wipes the wallet and notifies the static
 * listener, swallowing any exception from those last three steps.
 */
package com.quatalin.hce;

import android.content.Context;
import javax.inject.Inject;
import javax.inject.Provider;

public class WalletDeleter {
    @Inject
    Provider<ServiceDependency> walletProvider;

    @Inject
    Provider<CompromiseReporter> compromiseReporterProvider;
    @Inject
    Provider<WalletStateChecker> lockProvider;

    @Inject
    Context context;

    {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void deleteWallet() {
        if (compromiseReporterProvider != null) {
            compromiseReporterProvider.get().reportCompromise();
        }

        try {
            // Repeats the null check, so when the reporter provider was not injected neither the
            // report nor the wipe happens.
            if(compromiseReporterProvider != null) {
                lockProvider.get().check();
                walletProvider.get().wipe(context, true);
                IntegrityCheckFailHandler.activeListener.walletDeleted();
            }
        } catch(IllegalStateException e) {
        } catch(Exception e) {
            e.getMessage();
        }
    }
}
