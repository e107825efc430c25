package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;

public final class RepersoRequest2 extends WalletCommand2 {
    private final TokenDetails config;
    private final EventDispatcher service;

    public RepersoRequest2(
            TokenDetails config,
            EventDispatcher service,
            Logger2 logger
    ) {
        super(logger);

        this.config = config;
        this.service = service;
    }

    @Override
    public void execute() {
        dispatcher.verbose("Reperso requested");
    }

    /**
     * Ignores the listener and hands the stored token details to the dispatcher; any exception
     * from dispatch reaches the caller.
     */
    @Override
    public void execute(WalletListener listener) throws Exception {
        service.dispatch(config);
    }
}
