/*
 * View contract that adds list data and display of a OneClickTransferModel to BankView; the
 * class-level SkipStrategy makes not replaying commands to a later view the default.
 */
package app.list.view;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(value=SkipStrategy.class)
public interface OneClickPaymentView extends BankView {

	public void setData(@NotNull List<? extends ListItem> items);
	public void showOneClickPayment(@NotNull OneClickTransferModel oneClickTransferModel);


}
