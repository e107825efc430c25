/*
 * Presenter for the fuel volume step: on the first view attach it loads the payment sources and
 * the current pump. submitAdjustment sends a debit request built from the caller's type and value
 * plus the station and pump ids held in public fields. Those ids and the Lazy repository are not
 * assigned in this class, so they must be set from outside before use.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import app.base.BaseRepository;

import app.main2.DispatchingCallback;

import com.a1.a1banking.app.App;

import app.factory.AdjustmentApiDataSource;
import app.factory.FuelRepository;

import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackDispatcher;
import app.dispatch.IxneToPresenter;

import kotlin.jvm.internal.Intrinsics;

import app.loyalty2.DebitRequest;

import moxy.InjectViewState;




import app.hce.HceWallet;

import app.fuel.view.FuelView;
import app.functions.GasStationCallback;
import dagger.Lazy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class FuelVolumePresenter extends IxneToPresenter<FuelView> {

    public Lazy<FuelRepository> gasStationInteractor;
    public double price;
    public String pumpId;
    public String stationId;

    public FuelVolumePresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openFuelVolume(this);
    }

    public final void submitAdjustment(String type, String value) {
        DebitRequest request = new DebitRequest();
        request.setType(type);
        request.setValue(value);
        // stationId goes in as the debit id and pumpId as the debit type; either is sent as null
        // if it was never set.
        request.setDebitId(this.stationId);
        request.setDebitType(this.pumpId);
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
        FuelRepository fuelRepository = interactorProvider.get();
        // getClass() only forces a NullPointerException if the Lazy yielded null.
        fuelRepository.getClass();
        AdjustmentApiDataSource adjustmentApiDataSource = fuelRepository.adjustmentApiDataSource;
        if (adjustmentApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adjustmentApiDataSource");
            throw null;
        }
        // DispatchingCallback 10 handles success and CallbackAdapter 21 handles errors.
        LambdaObserver observer = new LambdaObserver<>(new DispatchingCallback(this, 10), new CallbackAdapter(21), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(BaseRepository.prepareSingle(adjustmentApiDataSource.execute(request)), true).subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        LambdaObserver sourcesObserver = new LambdaObserver<>(new GasStationCallback(this, 9), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The payment sources come from the base presenter's interactor. This request starts
        // before the gasStationInteractor check below, so it is already running if that check
        // throws.
        subscribeSingleWithLoading(getPaymentSourceInteractor().get().getPaymentSources(), true).subscribe(sourcesObserver);
        trackRequest(sourcesObserver, true);
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            LambdaObserver pumpObserver = new LambdaObserver<>(new CallbackDispatcher(this, 11), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // A null request and false are passed here, unlike choosePump, which sends a built
            // request with true.
            subscribeSingleWithLoading(interactorProvider.get().initPump(null, false), true).subscribe(pumpObserver);
            trackRequest(pumpObserver, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
            throw null;
        }
    }
}
