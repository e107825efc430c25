/*
 * Presenter over a PaymentView for CardTransferType.BETWEEN_YOUR_OWN, built on AmountPresenter. On
 * first attach it loads accounts and flatMaps them through OwnCardsConsumer. loadTransferData then
 * asks for payment sources for selectedProduct as a Completable. When a TokenModel result arrives,
 * handleResult dispatches a transfer event and opens a receipt for that token.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start;


import app.callbacks.CallbackDispatcher;
import io.reactivex.Observable;

import app.transfers.callbacks.OwnCardsConsumer;

import app.transfers.presenter.AmountPresenter;

import app.functions2.MultiFunction;

import app.product.ProductInteractor;


import app.transfer.view.PaymentView;

import app.transfer.TokenModel;

import app.data.mapping.ResultMapper;

import app.background.PaymentFlowCallbacks;

import card.transfer.routes.CardTransferType;

import analytics2.EventDispatcher;

import app.payments.ReceiptType;



import app.product.Product;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;
import com.pelvolin.bank.core.analytic.TransferEventBuilder;

import moxy.InjectViewState;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class StartTransferBetweenYourOwnPresenter extends AmountPresenter<PaymentView> {
    /**
     * loadTransferData reads this field when it requests payment sources, and nothing in this
     * class assigns it.
     */
    public Product selectedProduct;

    public StartTransferBetweenYourOwnPresenter() {
        super(CardTransferType.BETWEEN_YOUR_OWN);
        App.ModuleDependencies.getComponent().openStartTransferBetweenYourOwn(this);
    }

    @Override
    public final void loadTransferData() {
        // A Completable gives only completion or an error, so no value reaches the callbacks.
        Completable scheduled = subscribeCompletableWithLoading(getPaymentSourceInteractor().get().getPaymentSourcesFor(selectedProduct), true);
        // CallbackCompletableObserver takes the error consumer first, so ResultMapper(5) gets
        // errors and PaymentFlowCallbacks(this, 11) runs on completion.
        CallbackCompletableObserver subscriber = new CallbackCompletableObserver(new ResultMapper(5), new PaymentFlowCallbacks(this, 11));
        scheduled.subscribe(subscriber);
        trackRequest(subscriber, true);
    }

    @Override
    public final void handleResult(Object obj) {
        super.handleResult(obj);
        if (obj instanceof TokenModel) {
            // The event is dispatched before the receipt is shown, and results of any other type
            // get only the base handling.
            EventDispatcher.dispatch(TransferEventBuilder.INSTANCE.build(TransferEventBuilder.TransferStep.CompleteTransferMyCardsStep.INSTANCE));
            PaymentView paymentView = getViewState();
            paymentView.showReceipt(new ReceiptTransferModel(((TokenModel) obj).token, ReceiptType.RECEIPT_TRANSFER_OWN, false, 60));
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object obj = getProductInteractor().get();
        Observable flatMap = ProductInteractor.loadAccounts$lambda$0((ProductInteractor) obj).flatMap(new OwnCardsConsumer(this));
        Observable scheduled = subscribeSingleWithLoading(flatMap, true);
        // This CallbackDispatcher is the app.callbacks class, and MultiFunction(2) receives errors
        // from loading the accounts or from OwnCardsConsumer.
        LambdaObserver observer = new LambdaObserver<>(new CallbackDispatcher(this, 9), new MultiFunction(2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }
}
