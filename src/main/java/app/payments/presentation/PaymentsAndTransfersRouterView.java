/*
 * Adds one call to BankView that takes an int and a list of transfer types. The interface-level
 * SkipStrategy annotation sets how its calls are queued.
 */
package app.payments.presentation;

import app.dispatch.BankView;
import app.payment.types.TransferType;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentsAndTransfersRouterView extends BankView {
    void showPaymentsTransfersView(int i, List<? extends TransferType> list);
}
