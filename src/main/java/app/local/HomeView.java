/*
 * Declares the screen actions a presenter can ask of the home view, on top of those it inherits
 * through BankView.
 */
package app.local;

import app.account.VirtualCard;
import app.dispatch.BankView;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The class-level StateStrategyType makes SkipStrategy the default for each method here, so none
 * of them is queued for replay to a view that attaches later.
 */
@StateStrategyType(SkipStrategy.class)
public interface HomeView extends BankView {

    void showVirtualCard(VirtualCard card);

    void showManagement();

    void showNfc();

    void setButtons(List<? extends ListItem> list);

    void showPayments(EripTreeTransferModel model,
                      PaymentEventBuilder builder);

    void showReplenishment();
}
