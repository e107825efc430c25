/*
 * Declares the receipt screen's Moxy view contract on top of BankView. Under the type-level
 * SkipStrategy, calls reach only views that are attached when they are made.
 */
package app.list.view;

import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ReceiptView extends BankView {
    void setDataWithFlag(List<? extends ListItem> items, boolean flag);
    void showReceipt(ReceiptTransferModel receipt);
    void showRateUs();
}
