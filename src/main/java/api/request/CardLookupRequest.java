/*
 * Gson request body holding only the card id, serialised under the key cardId.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class CardLookupRequest {

    @SerializedName("cardId")
    private String cardId;

    public CardLookupRequest(String cardId) {
        this.cardId = cardId;
    }
}
