/*
 * Moxy view that adds showHcePayment to BankView; its methods default to SkipStrategy.
 */
package app.payment.view4;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {
    void showHcePayment();
}
