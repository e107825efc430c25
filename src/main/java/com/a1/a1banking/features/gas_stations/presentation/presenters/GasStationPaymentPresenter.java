/*
 * Presenter for the gas station payment screen. On the first view attach it chains loadDataIfEmpty
 * before the station payment load and hands the result to GasStationStateUpdater. When a
 * CardBindingWrapper result arrives through handleResult, the view opens the gas station receipt
 * for that wrapper's operation id.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.base.BaseRepository;
import app.dispatch.CallbackDispatcher;
import app.factory.FuelRepository;
import app.factory.PaymentCheckApiDataSource;
import app.functions.GasStationCallback;
import app.loyalty2.DebitWithTouchId;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import app.dispatch.IxneToPresenter;

import app.functions.GasStationStateUpdater;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

import app.payments.ReceiptType;




import app.hce.HceWallet;

import app.fuel.view.GasStationPaymentView;

import card.api.CardBindingWrapper;
import dagger.Lazy;
import io.reactivex.Completable;

@InjectViewState
public final class GasStationPaymentPresenter extends IxneToPresenter<GasStationPaymentView> {

    public Lazy<FuelRepository> gasStationInteractor;

    public GasStationPaymentPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openGasStationPayment(this);
    }

    @Override
    public final void handleResult(Object wrapper) {
        // The base handling always runs first; only CardBindingWrapper results add the receipt
        // navigation, and any other type is left to the base.
        super.handleResult(wrapper);
        if (wrapper instanceof CardBindingWrapper) {
            getViewState().goToReceipt(new ReceiptTransferModel(((CardBindingWrapper) wrapper).operationId, ReceiptType.RECEIPT_GAS_STATION, false, 60));
        }
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The payment is requested only after the payment sources are loaded if they were empty. If
        // that load errors, the payment load never starts.
        Completable requestSubscription = loadDataIfEmpty();
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            // Unlike payFuel, this chain is handed to subscribeSingle with GasStationStateUpdater
            // and nothing is passed to trackRequest.
            subscribeSingle(subscribeSingleWithLoading(requestSubscription.andThen(interactorProvider.get().getGasStationPayment()), true), new GasStationStateUpdater(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
    }

    /**
     * Pays the order with the debit chosen on the fuel screen: the server first tells whether a
     * confirmation is needed, and CallbackDispatcher kind 12 then runs the payment.
     */
    public final void payFuel() {
        DebitWithTouchId request = new DebitWithTouchId();
        // The request is sent with debit id and type cleared and touch id disabled; no selection
        // held by this presenter is copied into it.
        request.clearDebitId();
        request.clearDebitType();
        request.disableTouchId();
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        // Both lateinit checks run before any stream is built, so a missing dependency throws
        // before anything is subscribed.
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
        PaymentCheckApiDataSource paymentCheckApiDataSource = interactorProvider.get().paymentCheckApiDataSource;
        if (paymentCheckApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentCheckApiDataSource");
            throw null;
        }
        // Errors go to GasStationCallback 10, and the observer is passed to trackRequest like the
        // other requests in these presenters.
        LambdaObserver observer = new LambdaObserver<>(new CallbackDispatcher(this, 12), new GasStationCallback(this, 10), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(BaseRepository.prepareSingle(paymentCheckApiDataSource.execute(request)), true).subscribe(observer);
        trackRequest(observer, true);
    }
}
