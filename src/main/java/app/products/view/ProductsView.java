/*
 * Products screen view type; it declares nothing beyond PaymentView, and ProductsViewState relays
 * its calls.
 */
package app.products.view;

import app.payment4.PaymentView;

public interface ProductsView extends PaymentView {
}
