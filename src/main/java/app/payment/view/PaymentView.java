/*
 * Extends TransferView with setProductTo; the interface-level SkipStrategy makes commands reach
 * only views attached at call time.
 */
package app.payment.view;

import app.product.Product;
import app.transfer.view3.TransferView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends TransferView {
    public void setProductTo(Product product);
}
