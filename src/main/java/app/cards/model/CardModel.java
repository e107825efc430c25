package app.cards.model;

/**
 * The card shown on the reissue screen: number, currency and product name.
 */
public final class CardModel {
    public final String card;
    public final String currency;
    public final String name;

    public CardModel(String card, String currency, String name) {
        this.card = card;
        this.currency = currency;
        this.name = name;
    }
}
