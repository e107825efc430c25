package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.WalletListener;

/**
 * Resets the payment application on the server's request: everything stored on the device is
 * deleted and the listener is told the wallet is gone.
 */
public final class WalletResetAction extends WalletCommand2 {
    private final ServiceDependency wallet;
    private final Context context;

    public WalletResetAction(Logger2 logger, ServiceDependency wallet, Context context) {
        super(logger);
        this.wallet = wallet;
        this.context = context;
    }

    @Override
    public void execute() {
        dispatcher.log("Reset requested");
    }

    @Override
    public void execute(WalletListener listener) throws Exception {
        wallet.reset(context, false);
        listener.walletDeleted();
    }
}
