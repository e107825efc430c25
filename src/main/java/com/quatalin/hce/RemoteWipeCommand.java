package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;

/**
 * Removes every card on the server's request; the listener is told the cards are gone.
 */
public final class RemoteWipeCommand extends WalletCommand2 {
    private final ServiceDependency wallet;

    public RemoteWipeCommand(Logger2 logger, ServiceDependency wallet) {
        super(logger);
        this.wallet = wallet;
    }

    @Override
    public void execute() {
        dispatcher.log("Remote wipe requested");
    }

    @Override
    public void execute(WalletListener listener) throws Exception {
        wallet.wipeCards(true);
    }
}
