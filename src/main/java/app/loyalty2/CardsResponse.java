/*
 * Gson response holding a "cards" array. Each Card pairs a card number with partner, template and
 * type info objects deserialized from nested JSON, each read back through a plain getter.
 */
package app.loyalty2;

import api.dictionaries.CardTemplate;
import api.dictionaries.CardTypeInfo;
import api.dictionaries.LoyaltyPartner;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CardsResponse {
    @SerializedName("cards")
    private List<Card> cards;

    /**
     * Returns the list Gson built, or null when the response has no "cards" key.
     */
    public final List<Card> getCards() {
        return this.cards;
    }

    /**
     * Static nested, so Gson can create Card instances without an enclosing CardsResponse.
     */
    public static final class Card {
        @SerializedName("cardNumber")
        private String cardNumber;
        @SerializedName("partner")
        private LoyaltyPartner partner;
        @SerializedName("template")
        private CardTemplate template;
        @SerializedName("typeInfo")
        private CardTypeInfo typeInfo;

        public final String getCardNumber() {
            return this.cardNumber;
        }

        public final LoyaltyPartner getPartner() {
            return this.partner;
        }

        public final CardTemplate getTemplate() {
            return this.template;
        }

        public final CardTypeInfo getTypeInfo() {
            return this.typeInfo;
        }
    }
}
