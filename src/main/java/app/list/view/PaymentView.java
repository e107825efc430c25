/*
 * View contract adding list data, receipt display, card confirmation, a birthday confirmation
 * dialog and control enabling to BankView; the class-level SkipStrategy makes not replaying
 * commands to a later view the default.
 */
package app.list.view;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(value=SkipStrategy.class)
public interface PaymentView extends BankView {

	public void setData(@NotNull List<? extends ListItem> items);

	public void showReceipt(@NotNull ReceiptTransferModel receipt,
							boolean isReceipt);

	public void showCardConfirmation(@NotNull CardBindingModel cardModel);

	public void showBirthdayConfirmationDialog(boolean showContinueTransferButon);

	void enableControls(boolean enabled );
}
