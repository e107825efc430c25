package com.a1.a1banking.features.gas_stations.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.factory.FuelRepository;

import app.dispatch.IxneToPresenter;

import app.functions.GasStationStateUpdater;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

import app.payments.ReceiptType;

import app.presenter.PresenterCallbacks;



import session.WalletSession;

import app.fuel.view.PaymentView2;

import card.api.CardBindingWrapper;
import dagger.Lazy;
import io.reactivex.Completable;

/**
 * After a card binding completes, the view moves to the gas-station receipt for that operation.
 */
@InjectViewState
public final class GasStationPaymentPresenter extends IxneToPresenter<PaymentView2> {

    public Lazy<FuelRepository> gasStationInteractor;

    public GasStationPaymentPresenter() {
        WalletSession walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openGasStationPayment(this);
    }

    @Override
    public final void handleWrapper(Object wrapper) {
        super.handleWrapper(wrapper);
        // Other wrapper types get only the base handling.
        if (wrapper instanceof CardBindingWrapper) {
            ((PaymentView2) getViewState()).goToReceipt(new ReceiptTransferModel(((CardBindingWrapper) wrapper).operationId, ReceiptType.RECEIPT_GAS_STATION, false, 60));
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The payment is requested only after the empty-sources check completes. If that check
        // errors, the payment load never starts.
        Completable requestSubscription = observeEmptySources();
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            subscribeResult(PresenterCallbacks.Binder.bind(this, requestSubscription.andThen(interactorProvider.get().getGasStationPayment()).toObservable()), new GasStationStateUpdater(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
    }
}
