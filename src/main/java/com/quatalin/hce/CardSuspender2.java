package com.quatalin.hce;

import com.quatalin.hce.dao.CardStatus;

public class CardSuspender2 {

	@xn
	qz<CardWalletSelector2> walletProvider;

	@xn
	qz<CardWalletResolver> cardProvider;

	@xn
	qz<WalletPreferences> sessionStoreProvider;

	@xn
	Logger2 logger;
	
	public CardSuspender2() {
		InstanceHolder.INST.helper.inject(this);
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
