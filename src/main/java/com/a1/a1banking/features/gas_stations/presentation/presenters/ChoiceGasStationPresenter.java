/*
 * Presenter for the gas station choice screen: when the first view attaches it shows the stations
 * view, then runs one completable over the gas station payment cache data source with a newly
 * built PaymentScreenState. The constructor hands this presenter to the app's dependency
 * component. The public Dagger Lazy field is not assigned anywhere in this class, so it must be
 * set before the view attaches or the attach throws.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.base.BaseRepository;


import com.a1.a1banking.app.App;

import app.factory.FuelRepository;
import app.factory.GasStationPaymentCacheDataSource;


import app.dispatch.IxneToPresenter;
import app.dispatch.RouterHandler;

import kotlin.jvm.internal.Intrinsics;

import card.model2.PaymentScreenState;

import moxy.InjectViewState;



import app.hce.HceWallet;

import app.dispatch2.DispatchingCallable;

import app.fuel.view.GasStationsView;
import io.reactivex.internal.functions.Functions;
import dagger.Lazy;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

@InjectViewState
public final class ChoiceGasStationPresenter extends IxneToPresenter<GasStationsView> {

    public Lazy<FuelRepository> gasStationInteractor;

    public ChoiceGasStationPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openChoiceGasStation(this);
    }

    @Override
    public final void handleResult(Object wrapper) {
        super.handleResult(wrapper);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showGasStationsView();
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            FuelRepository fuelRepository = interactorProvider.get();
            PaymentScreenState paymentScreenState = new PaymentScreenState();
            // getClass() is called only to throw a NullPointerException right here if the Lazy
            // returned null.
            fuelRepository.getClass();
            GasStationPaymentCacheDataSource gasStationPaymentCacheDataSource = fuelRepository.gasStationPaymentDataSource;
            if (gasStationPaymentCacheDataSource == null) {
                // Throws Kotlin's UninitializedPropertyAccessException; the throw null after it is
                // never reached.
                Intrinsics.throwUninitializedPropertyAccessException("gasStationPaymentDataSource");
                throw null;
            }
            // In this observer the first argument handles errors and completion does nothing, so a
            // failure goes to RouterHandler 28 and success leaves the screen as it is.
            CallbackCompletableObserver subscriber = new CallbackCompletableObserver(new RouterHandler(28), Functions.EMPTY_ACTION);
            // CompletableFromCallable defers the callable until subscription, so the cache call
            // runs only once subscribe is called here.
            subscribeCompletableWithLoading(BaseRepository.prepareCompletable(new CompletableFromCallable(new DispatchingCallable(6, gasStationPaymentCacheDataSource, paymentScreenState))), true).subscribe(subscriber);
            trackRequest(subscriber, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
        throw null;
    }
}
