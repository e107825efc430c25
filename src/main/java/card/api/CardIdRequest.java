package card.api;

import com.google.gson.annotations.SerializedName;

/**
 * Тело запроса получения пути прикрепления карты
 */
public final class CardIdRequest {
    /**
     * The given id is sent under the JSON key cardId.
     */
    public CardIdRequest(String binId) {
        this.cardId = binId;
    }

    @SerializedName("cardId")
    private String cardId;
}
