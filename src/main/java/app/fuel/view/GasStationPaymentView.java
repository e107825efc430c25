/*
 * Declares the gas station payment screen's own calls: render a PaymentScreenState, show a card
 * binding confirmation and open a receipt. Every other call comes from BankView.
 */
package app.fuel.view;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import card.model2.PaymentScreenState;
import app.dispatch.BankView;

public interface GasStationPaymentView
extends BankView {
    public void updateView(PaymentScreenState state);

    public void showCardConfirmation(CardBindingModel cardModel);

    public void goToReceipt(ReceiptTransferModel receipt);
}
