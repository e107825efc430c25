/*
 * Payment screen contract: the CommissionView calls plus setProduct, with SkipStrategy as the
 * default replay strategy.
 */
package app.transfer.view;

import app.transfer.view3.CommissionView;
import app.product.Product;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends CommissionView {
    void setProduct(Product product);
}
