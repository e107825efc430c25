package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;

/**
 * Applies a remote card data update to the stored card.
 */
public final class CardUpdateTask extends WalletCommand2 {
    private final CardUpdateRequest request;
    private final CardStore cardStore;

    public CardUpdateTask(CardUpdateRequest request, CardStore cardStore, Logger2 logger) {
        super(logger);
        this.request = request;
        this.cardStore = cardStore;
    }

    @Override
    public void execute() {
        dispatcher.log("Card data update requested");
    }

    @Override
    public void execute(WalletListener listener) throws Exception {
        cardStore.updateCard(request);
    }
}
