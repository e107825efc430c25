/*
 * Base presenter for the screen where a transfer amount is entered. It keeps the transfer data it
 * was built with, the amount text typed so far (empty at first) and a TransferRequestInteractor
 * set through a public field. When the first view attaches, it sets the currency to BYN.
 * submitTransfer either sends the amount through the interactor, showing a loading state and
 * routing results to PaymentFlowCallbacks, or shows an attention dialog when the amount is empty
 * or zero. Subclasses supply loadTransferData.
 */
package app.transfers.presenter;

import card.transfer.routes.CardTransferType;

import app.dispatch.IxneToPresenter;

import app.data.mapping.ResultMapper;

import app.data.mapping.TransferRequestInteractor;

import app.background.PaymentFlowCallbacks;


import app.transfer.view3.CommissionView;

import app.payments.confirm.Currency;

import com.velcom.vbanking.R;

import contacts.ContactInfo;

import dialogs.MessageDialogBuilder;

import app.update.AmountFormatter;

import app.product.Product;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public abstract class AmountPresenter<V extends CommissionView> extends IxneToPresenter<V> {
    /**
     * This field must be set before submitTransfer is called, because it is used there without a
     * null check.
     */
    public TransferRequestInteractor transferInteractor;
    public final CardTransferType transferData;
    public String amount;


    public AmountPresenter(CardTransferType data) {
        super();
        transferData = data;
        // Starting with "" rather than null lets submitTransfer call length() at once. Submitting
        // before any input goes straight to the dialog.
        amount = "";
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        ((CommissionView) getViewState()).setCurrency(Currency.BYN);
    }

    public abstract void loadTransferData();

    public static void submitTransfer(AmountPresenter<? extends CommissionView> presenter, Product product, ContactInfo contactInfo) {
        // An empty or zero amount shows an error dialog instead of sending the transfer
        if(presenter.amount.length() != 0) {
            // Only a parsed value of exactly 0.0 stops the send. If parseAmount returns null, the
            // raw text is still sent.
            Double parsedAmount = AmountFormatter.parseAmount(presenter.amount);
            if(!(parsedAmount != null && parsedAmount.doubleValue() == 0.0)) {
                TransferRequestInteractor interactor = presenter.transferInteractor;
                // sendTransfer gets the raw amount text, not the parsed Double, with null as its
                // last argument. The second argument asks subscribeSingleWithLoading for the
                // loading treatment.
                Observable request = presenter.subscribeSingleWithLoading(interactor.sendTransfer(contactInfo, presenter.transferData, product, presenter.amount, null), true);
                PaymentFlowCallbacks callbacks = new PaymentFlowCallbacks(presenter, 8);
                ResultMapper errorMapper = new ResultMapper(2);
                // Successful results go to PaymentFlowCallbacks, errors go to ResultMapper, and
                // completion and subscription use RxJava's no-op action and consumer.
                LambdaObserver observer = new LambdaObserver<>(callbacks, errorMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                request.subscribe(observer);
                // The observer is handed to trackRequest only after subscribing, so the presenter
                // holds the live subscription.
                presenter.trackRequest(observer, true);
                // This return keeps a sent transfer from also showing the empty-amount dialog
                // below.
                return;
            }
        }

        CommissionView viewState = (CommissionView) presenter.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        // The dialog is an inner instance of this builder, created before the title and message
        // resources are assigned.
        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.titleRes = R.string.attention;
        builder.messageRes = R.string.error_empty_amount_transfer;
        viewState.showDialog(dialog);
    }

}
