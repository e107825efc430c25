/*
 * Declares the calls a commission screen accepts beyond BankView: a final transfer screen with a
 * model and transfer id, a currency, and a receipt, all defaulting to SkipStrategy.
 */
package app.transfer.view3;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.dispatch.BankView;
import app.payments.confirm.Currency;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface CommissionView extends BankView {
    void showFinalTransferScreen(TransferCommissionModel message, int transferId);

    void setCurrency(Currency currency);

    void showReceipt(ReceiptTransferModel receiptModel);

}
