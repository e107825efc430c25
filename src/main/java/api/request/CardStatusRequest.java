/*
 * Gson request body whose only field, cardId, is set by the constructor.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class CardStatusRequest {

    @SerializedName("cardId")
    private String cardId;

    public CardStatusRequest(String cardId) {
        this.cardId = cardId;
    }
}
