/*
 * Declares what the card-binding presenter can ask its screen to do beyond BankView: toggle
 * controls, show list items and open personal-number, receipt and card confirmation steps.
 */
package app.ui.payment2;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy as the default means each call reaches only the screens attached at that moment and
 * is never replayed later.
 */
@StateStrategyType(SkipStrategy.class)
public interface CardBindingView extends BankView {
    void enableControls(boolean enabled);

    void setData(List<? extends ListItem> items);

    void showPersonalNumberConfirmationDialog(String personalNumber, boolean check);

    void showReceipt(ReceiptTransferModel receiptModel);

    void showCardConfirmation(CardBindingModel cardBindingModel);
}
