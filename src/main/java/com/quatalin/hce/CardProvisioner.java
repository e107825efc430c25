package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.wallet.CardCreator;

import java.util.concurrent.ExecutorService;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The add-card work of CardAddService: hands back, through CardAddService.pendingCreator, a
 * CardCreator for the pending card name and network. createCard stores the card and activates it on
 * its network's card service on the executor, which reports the outcome to the CardListener.
 */
public class CardProvisioner {
    @Inject
    Logger2 logger;
    @Inject
    CardListener cardListener;
    @Inject
    Provider<CardWalletSelector> networkSelector;
    @Inject
    ExecutorService executor;
    @Inject
    Provider<CardStore> cardStore;
    @Inject
    Provider<CardRequestDispatcher> cardCreator;
    @WalletQualifier
    @Inject
    Provider<CardService> sessionManager;

    public CardProvisioner() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void scheduleAddCard() {
        CardAddService.pendingCreator = new PendingCard(CardAddService.pendingCardName, CardAddService.pendingNetwork);
    }

    private final class PendingCard implements CardCreator {
        private final String externalId;
        private final CardNetwork network;
        private String pan, expiryDate, lang, firstName, lastName, cardProduct;

        PendingCard(String externalId, CardNetwork network) {
            this.externalId = externalId;
            this.network = network;
        }

        @Override
        public CardCreator pan(String pan) {
            this.pan = pan;
            return this;
        }

        @Override
        public CardCreator expiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
            return this;
        }

        @Override
        public CardCreator lang(String lang) {
            this.lang = lang;
            return this;
        }

        @Override
        public CardCreator firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        @Override
        public CardCreator lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        @Override
        public CardCreator cardProduct(String cardProduct) {
            this.cardProduct = cardProduct;
            return this;
        }

        @Override
        public void createCard() throws Exception {
            executor.submit(() -> {
                try {
                    CardStore store = cardStore.get();
                    CardRecord card = store.insertCard(externalId, network, lang, firstName, lastName, cardProduct);
                    store.updateNetworkDetails(card, externalId, pan, expiryDate);
                    networkSelector.get().selectWallet(network).activateCard(card);
                } catch (Exception e) {
                    logger.error(e, "Card provisioning failed");
                    cardListener.cardProvisionFailed(e);
                }
            });
        }
    }
}
