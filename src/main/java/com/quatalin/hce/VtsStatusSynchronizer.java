/*
 * Applies a token status change, carried in TokenData2, to each stored card whose extra value
 * equals the request's provision token reference. SUSPENDED suspends the card and ACTIVE resumes
 * it. DEACTIVATED clears the matching preference state, removes the card from the repository, and
 * then deletes it through the card manager along with its details. Any other status, and any card
 * already in the target state, is skipped. The no-argument execute only writes a log line.
 */
package com.quatalin.hce;

import com.quatalin.hce.dao.CardStatus;
import com.quatalin.hce.listeners.WalletListener;

public final class VtsStatusSynchronizer extends WalletCommand2 {
    private static final String ACTIVE_STATUS = "ACTIVE";
    private static final String DEACTIVATED_STATUS = "DEACTIVATED";
    private static final String SUSPENDED_STATUS = "SUSPENDED";
    private final TokenData2 request;
    private final CardStatusManager cardManager;
    private final CardStore cardRepository;
    private final WalletPreferences cardStore;
    private final HceCardManager cardDataProvider;

    public VtsStatusSynchronizer(final CardStatusManager cardManager,
                                 final Logger2 logger,
                                 final CardStore cardRepository,
                                 final TokenData2 request,
                                 final WalletPreferences cardStore,
                                 final HceCardManager cardDataProvider) {
        super(logger);
        this.request = request;
        this.cardManager = cardManager;
        this.cardRepository = cardRepository;
        this.cardStore = cardStore;
        this.cardDataProvider = cardDataProvider;
    }

    @Override
    public void execute() {
        dispatcher.log("VTS status change requested");
    }

    @Override
    public void execute(final WalletListener listener) throws Exception {
        // The loop keeps going after a match, so every card carrying the same reference is
        // updated.
        for (final CardRecord card : cardRepository.getCards()) {
            // equals is called on the request's value, so cards with a null extra are simply
            // skipped.
            if (!this.request.provisionTokenReference.equals(card.getExtra())) {
                continue;
            }
            if ("SUSPENDED".equals(this.request.tokenStatus)) {
                // Skipping cards that are already suspended keeps a repeated request from
                // suspending the same card twice.
                if (card.getStatus() == CardStatus.SUSPENDED) {
                    continue;
                }
                this.cardManager.suspendCard(card);
            } else if ("ACTIVE".equals(this.request.tokenStatus)) {
                if (card.getStatus() == CardStatus.ACTIVATED) {
                    continue;
                }
                this.cardManager.resumeCard(card);
            } else {
                if (!"DEACTIVATED".equals(this.request.tokenStatus)) {
                    continue;
                }
                // A card the manager already reports as deleted is left alone, so a repeated
                // DEACTIVATED request does not delete it again.
                if (this.cardManager.isCardDeleted(card)) {
                    continue;
                }
                // Runs in order: preference state is cleared, then the repository record, then the
                // manager deletion, with the details looked up last.
                this.cardStore.clearIfMatching(card);
                this.cardRepository.deleteCard(card);
                this.cardManager.deleteCard(card, this.cardDataProvider.getCardDetails(card));
            }
        }
    }
}
