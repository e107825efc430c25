/*
 * Starts background work through walletService and waits up to five seconds for it to hand back an
 * ErrorHolder12 through the shared Exchanger, then returns the id that work has stored in
 * cachedWalletId. The constructor fills walletService through the application-wide helper, which
 * must happen before fetchWalletId is called.
 */
package com.quatalin.hce;

import com.quatalin.hce.ErrorMessageBuilder;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import javax.inject.Inject;

public class WalletIdFetcher {
    @Inject
    ExecutorTaskRunner walletService;

    static volatile String cachedWalletId;
    static volatile Exchanger<ErrorHolder12> exchanger = new Exchanger<>();

    public String fetchWalletId() throws Exception {
        walletService.runAll();
        try {
            // An error carried back in the holder is rethrown unchanged; a timeout or an interrupt
            // becomes a RuntimeException whose message starts with "HWalletId: ".
            ErrorHolder12 errorHolder = exchanger.exchange(new ErrorHolder12(), 5000, TimeUnit.MILLISECONDS);
            Exception ex = errorHolder.error;
            if (ex != null) {
                throw ex;
            }
        } catch (InterruptedException | TimeoutException e) {
            throw new RuntimeException(ErrorMessageBuilder.appendMessage(e, new StringBuilder("HWalletId: ")));
        }
        return cachedWalletId;
    }

    public WalletIdFetcher() {
        InstanceHolder.INST.helper.dispatch(this);
    }
}
