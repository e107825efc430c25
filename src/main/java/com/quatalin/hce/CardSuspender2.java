package com.quatalin.hce;

import com.quatalin.hce.dao.CardStatus;
import javax.inject.Inject;
import javax.inject.Provider;

public class CardSuspender2 {

	@Inject
	Provider<CardWalletSelector2> walletProvider;

	@Inject
	Provider<CardWalletResolver> cardProvider;

	@Inject
	Provider<WalletPreferences> sessionStoreProvider;

	@Inject
	Logger2 logger;
	
	public CardSuspender2() {
		InstanceHolder.INST.helper.dispatch(this);
	}

	/**
	 * Suspend the current card
	 */
	public void suspendCard() {
		CardRecord card = cardProvider.get().resolveWallet(CardSuspender.currentCard);
		CardService walletService = walletProvider.get().selectWallet(card.getNetwork());
		
		// Wallet selection above runs for every card; only an ACTIVATED card reaches the session
		// clear and selectCard2, others are logged and left unchanged.
		if (card.getStatus() != CardStatus.ACTIVATED) {
			logger.d("Card %s is not active for suspension", CardSuspender.currentCard.getExternalId());
			return;
		}

		sessionStoreProvider.get().clearIfMatching(card);
		walletService.selectCard2(card);
	}

}
