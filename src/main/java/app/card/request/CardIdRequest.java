/*
 * Gson request body that serializes the given card id under the JSON key cardId.
 */
package app.card.request;

import com.google.gson.annotations.SerializedName;

public final class CardIdRequest {

	@SerializedName("cardId")
	private String cardId;

	public CardIdRequest(String str) {
		cardId = str;
	}

}
