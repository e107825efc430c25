/*
 * Declares the calls a presenter can make on the payment list and one-click payment screen, on top
 * of those inherited from BankView. Moxy generates or pairs a view state that records these calls.
 */
package app.list.view;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.ComplexOneClickModel;

import app.dispatch.BankView;
import app.ui.model.ListItem;
import app.oneclick.OneClickState;
import kotlin.Triple;
import transactions.TransactionItem;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The type-level SkipStrategy default means these calls reach only views attached at the moment of
 * the call. They are not queued for replay.
 */
@StateStrategyType(SkipStrategy.class)
public interface PaymentView2 extends BankView {
    void updateItem(TransactionItem item);
    void showFillingOneClickPayment(ComplexOneClickModel model);
    void setData(List<? extends ListItem> items);
    void updateItemDetails(String key, OneClickState details);
    void showErrors(ArrayList<Triple<String, String, Integer>> errors);
    void showFinalOneClickScreen();
}
