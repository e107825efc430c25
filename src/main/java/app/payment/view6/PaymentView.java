/*
 * The payment screen contract, on top of BankView: list data, a receipt, card confirmation, a
 * return to start and a birthday confirmation dialog.
 */
package app.payment.view6;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Under Moxy, SkipStrategy as the interface default means these calls reach only the views
 * attached at that moment and are never replayed.
 */
@StateStrategyType(SkipStrategy.class)public interface PaymentView extends BankView{

	void setData(List<? extends ListItem> items);

	void showReceipt(ReceiptTransferModel model, boolean fastTransfer);

	void showCardConfirmation(CardBindingModel model);

	void backToStart();

	void showBirthdayConfirmationDialog(boolean fastTransfer);

}
