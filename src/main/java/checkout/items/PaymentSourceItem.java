/*
 * A list row with type -8 and tag "PAYMENT_SOURCE" that keeps the given Product, by reference,
 * alongside its title.
 */
package checkout.items;

import app.ui.model.ListItem;
import app.product.Product;

public final class PaymentSourceItem extends ListItem {

    public final Product product;

    public PaymentSourceItem(String titleText, Product product) {
        super(-8, "PAYMENT_SOURCE", titleText);
        this.product = product;
    }

}
