/*
 * Request body carrying a single card id under the JSON key "cardId".
 */
package app.card;

import com.google.gson.annotations.SerializedName;

public final class CardIdRequest {

    @SerializedName("cardId")
    private String cardId;

    public CardIdRequest(String cardId) {
        this.cardId = cardId;
    }
}
