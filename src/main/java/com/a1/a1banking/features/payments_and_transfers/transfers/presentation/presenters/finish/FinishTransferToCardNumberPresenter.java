/*
 * Presenter over a TransferView that extends CommissionPresenter. loadCommission fetches payment
 * sources and hands them to FinishTransferToCardHandler with index 0. bindCommission first maps
 * them through FinishTransferToCardAction and hands the result to the same handler class with
 * index 1. Both flows run through subscribeSingleWithLoading and pass the observer to trackRequest
 * after subscribing.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish;

import app.payment.PaymentMapper;

import app.payment.view.TransferView;

import app.functions2.FinishTransferToCardAction;
import app.functions2.FinishTransferToCardHandler;



import app.transfers.presenter.CommissionPresenter;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferCommissionModel;

import moxy.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class FinishTransferToCardNumberPresenter extends CommissionPresenter<TransferView> {

    public FinishTransferToCardNumberPresenter(TransferCommissionModel transferCommissionModel, Integer num) {
        super(transferCommissionModel, num);
        App.ModuleDependencies.getComponent().openFinishTransferToCardNumber(this);
    }

    @Override
    public final void loadCommission() {
        Observable scheduled = subscribeSingleWithLoading(getPaymentSourceInteractor().get().getPaymentSources(), true);
        // Errors go to PaymentMapper(12) here and to PaymentMapper(13) in bindCommission, while
        // completion and subscription use RxJava's no-op defaults.
        LambdaObserver observer = new LambdaObserver<>(new FinishTransferToCardHandler(this, 0), new PaymentMapper(12), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void bindCommission() {
        // flatMap runs FinishTransferToCardAction for each emitted payment-source value, and an
        // error there also ends in the error callback.
        Observable flatMap = getPaymentSourceInteractor().get().getPaymentSources().flatMap(new FinishTransferToCardAction(this));
        Observable scheduled = subscribeSingleWithLoading(flatMap, true);
        LambdaObserver observer = new LambdaObserver<>(new FinishTransferToCardHandler(this, 1), new PaymentMapper(13), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scheduled.subscribe(observer);
        trackRequest(observer, true);
    }
}
