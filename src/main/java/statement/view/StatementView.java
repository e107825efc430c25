/*
 * Moxy view contract for the statement screen, adding receipt display and item list methods to
 * those inherited from BankView; SkipStrategy on each means a call made while no view is attached
 * is dropped, not replayed later.
 */
package statement.view;

import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.BankView;
import transactions.model.TransactionDetails;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SkipStrategy.class)
public interface StatementView extends BankView {

	@StateStrategyType(value = SkipStrategy.class)
	void showReceipt(ReceiptTransferModel receiptTransferModel);

	@StateStrategyType(value = SkipStrategy.class)
	void setItems(List<TransactionDetails> list, boolean z);

	@StateStrategyType(value = SkipStrategy.class)
	void addItems(List<TransactionDetails> list);
}
