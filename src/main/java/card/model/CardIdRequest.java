/*
 * Gson request body that carries a single cardId under the JSON key cardId.
 */
package card.model;

import com.google.gson.annotations.SerializedName;

public final class CardIdRequest {

    @SerializedName("cardId")
    private String cardId;

    public CardIdRequest(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Leaves cardId null.
     */
    public CardIdRequest() {
        this(null);
    }
}
