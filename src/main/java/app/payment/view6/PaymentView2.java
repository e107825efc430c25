/*
 * Declares the payment screen's view contract on top of BankView: setting list data, updating one
 * item, choosing from contacts, showing the final payment and showing a list of errors.
 */
package app.payment.view6;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.FinalPaymentTransferModel;

import app.dispatch.BankView;
import kotlin.Triple;
import app.ui.model.ListItem;
import contacts.AccountScope;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * With SkipStrategy as the default, a call made while no view is attached is dropped, not replayed
 * later.
 */
@StateStrategyType(SkipStrategy.class)
public interface PaymentView2 extends BankView {
    void setData(List<? extends ListItem> model);

    void updateItem(ListItem model);

    void showContacts(String chooseFrom, List<? extends AccountScope> contacts);

    void showFinalPayment(FinalPaymentTransferModel model);

    void showErrors(ArrayList<Triple<String, String, Integer>> errors);
}
