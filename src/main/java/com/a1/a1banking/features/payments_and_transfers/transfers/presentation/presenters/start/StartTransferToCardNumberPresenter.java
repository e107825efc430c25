/*
 * Presenter over a TransferView for CardTransferType.TO_NUMBER_CARD. loadTransferData submits
 * through AmountPresenter, and a TokenModel result leads to a transfer event and a card receipt
 * for that token.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start;

import app.transfer.view.TransferView;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.TransferEventBuilder;

import app.transfers.presenter.AmountPresenter;

import app.payments.ReceiptType;

import moxy.InjectViewState;

import app.transfer.TokenModel;

import analytics2.EventDispatcher;

import card.transfer.routes.CardTransferType;

@InjectViewState
public final class StartTransferToCardNumberPresenter extends AmountPresenter<TransferView> {

    public StartTransferToCardNumberPresenter() {
        super(CardTransferType.TO_NUMBER_CARD);
        App.ModuleDependencies.getComponent().openStartTransferToCardNumber(this);
    }

    @Override
    public final void loadTransferData() {
        // Both extra arguments are null here, while StartTransferToContactPresenter passes its
        // selected contact as the third argument.
        AmountPresenter.submitTransfer(this, null, null);
    }

    @Override
    public final void handleResult(Object obj) {
        super.handleResult(obj);
        if (obj instanceof TokenModel) {
            // The event is dispatched before the receipt is shown, and results other than
            // TokenModel get only the base handling.
            EventDispatcher.dispatch(TransferEventBuilder.INSTANCE.build(TransferEventBuilder.TransferStep.CompleteCardNumberStep.INSTANCE));
            TransferView transferView = getViewState();
            transferView.showReceipt(new ReceiptTransferModel(((TokenModel) obj).token, ReceiptType.RECEIPT_TRANSFER_CARD, false, 60));
        }
    }
}
