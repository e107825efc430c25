package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;

/**
 * Wallet command that does nothing.
 */
public class NoOpWalletTask extends WalletCommand2 {
    public NoOpWalletTask(Logger2 taskContext) {
        super(taskContext);
    }

    @Override
    public void execute() {
        //No-op
    }

    /**
     * Both overloads return at once. The listener is never called and nothing is thrown.
     */
    @Override
    public void execute(WalletListener listener) throws Exception {
        //No-op
    }
}
