/*
 * Gson request body that sends a single cardId field for a card.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class CardInfoRequest {

    @SerializedName("cardId")
    private String cardId;

    public CardInfoRequest(String cardId) {
        this.cardId = cardId;
    }
}
