package dictionary;

import app.payments.confirm.Currency;

/**
 * A credit category of the dictionaries (vbaCreditCategories): its currency, id, title and
 * description.
 */
public final class Category {
    public final Currency currency;
    public final String id;
    public final String title;
    public final String description;

    public Category(Currency currency, String id, String title, String description) {
        this.currency = currency;
        this.id = id;
        this.title = title;
        this.description = description;
    }
}
