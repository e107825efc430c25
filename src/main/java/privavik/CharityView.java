/*
 * Moxy view for the charity registration screen: BankView plus showEripTree, with SkipStrategy set
 * as the interface's default state strategy.
 */
package privavik;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface CharityView extends BankView {
    void showEripTree(EripTreeTransferModel eripTreeTransferModel, PaymentEventBuilder paymentEventBuilder);
}
