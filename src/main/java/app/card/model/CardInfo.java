/*
 * Gson model for a card, holding a card id and a currency under the JSON keys cardId and currency.
 */
package app.card.model;

import com.google.gson.annotations.SerializedName;

public final class CardInfo {

	@SerializedName("cardId")
	private String cardId;
	@SerializedName("currency")
	private String currency;

	public CardInfo() {
		this(null, 3);
	}

	/**
	 * When the lowest bit of i is set, str is dropped; the no-argument constructor passes 3, so
	 * cardId ends up null there, and currency always starts null.
	 */
	public CardInfo(String str, int i) {
		str = (i & 1) != 0 ? null : str;
		cardId = str;
		currency = null;
	}

}
