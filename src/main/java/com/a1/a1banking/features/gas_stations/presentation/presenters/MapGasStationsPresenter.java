/*
 * Presenter for the gas stations map: on the first view attach it loads the station list. Map
 * actions load a station's pumps, or load the station payment and move on to pump choice. It also
 * keeps a station list with an exact-match filter over it, and a static helper that measures from
 * a point to given coordinates.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters;

import com.a1.a1banking.app.App;
import com.google.android.gms.maps.model.LatLng;

import app.factory.FuelRepository;

import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackDispatcher;
import app.dispatch.IxneToPresenter;

import app.functions.MapStationClickHandler;
import app.functions.ActionCallback;
import app.functions.SwitchFunction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.loyalty2.GasStationRequest;

import card.model2.FuelSelectionModel;
import card.model2.StringListHolder;

import moxy.InjectViewState;



import app.hce.HceWallet;

import app.fuel.view.SkipStrategyView;
import app.sort.AppHelpers;
import dagger.Lazy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class MapGasStationsPresenter extends IxneToPresenter<SkipStrategyView> {

    public Lazy<FuelRepository> gasStationInteractor;
    /**
     * Starts empty and is not filled in this class; filterStationsByLocation reads it.
     */
    public ArrayList<FuelSelectionModel> stations = new ArrayList<>();

    public MapGasStationsPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openMapGasStations(this);
    }

    public final ArrayList<FuelSelectionModel> filterStationsByLocation(Double d, Double d2) {
        Iterable<FuelSelectionModel> iterable = this.stations;
        ArrayList<FuelSelectionModel> arrayList = new ArrayList<>();
        for (FuelSelectionModel obj : iterable) {
            FuelSelectionModel fuelSelectionModel = obj;
            // A station is kept only when minLimit equals d2 and maxLimit equals d exactly, and a
            // null argument matches nothing. For example, d 27.5 and d2 53.9 keep a station with
            // minLimit 53.9 and maxLimit 27.5 but drop one with minLimit 53.90001.
            if (!(d2 != null && fuelSelectionModel.minLimit == d2.doubleValue()) || !(d != null && fuelSelectionModel.maxLimit == d.doubleValue())) {
            } else {
                arrayList.add(obj);
            }
        }
        // A new list is returned, so the stations field is not changed.
        return arrayList;
    }

    public final Lazy<FuelRepository> getGasStationInteractor() {
        Lazy<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            return interactorProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
        throw null;
    }

    public final void loadStationDetails(double d, String id, String address, String name, String imageUrl) {
        LambdaObserver observer = new LambdaObserver<>(new MapStationClickHandler(d, this, id, address, name, imageUrl), new CallbackAdapter(25), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // MapStationClickHandler receives d, this presenter and the station strings on success;
        // CallbackAdapter 25 handles errors.
        subscribeSingleWithLoading(getGasStationInteractor().get().getPumps(new GasStationRequest(id)), true).subscribe(observer);
        trackRequest(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        // CallbackDispatcher 14 handles the station list and SwitchFunction 4 handles errors.
        LambdaObserver observer = new LambdaObserver<>(new CallbackDispatcher(this, 14), new SwitchFunction(4), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(getGasStationInteractor().get().getGasStations(false), true).subscribe(observer);
        trackRequest(observer, true);
    }

    public static double distanceBetween(LatLng latLng, Double d, Double d2) {
        if (latLng != null) {
            // A null point gives 0.0 with no distance call. Null coordinates become 0.0, with d2
            // as latitude and d as longitude, so d2 53.9 and d 27.56 are measured against
            // LatLng(53.9, 27.56).
            return AppHelpers.distance(latLng, new LatLng(d2 != null ? d2.doubleValue() : 0.0d, d != null ? d.doubleValue() : 0.0d));
        }
        return 0.0d;
    }

    public final void showStationOnMap(String str, String str2, String str3, double d, String str4, StringListHolder stringListHolder) {
        String formattedValue = AppHelpers.formatDistance(d);
        LambdaObserver observer = new LambdaObserver<>(new ActionCallback(str2, str3, formattedValue, str4, 0), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading(getGasStationInteractor().get().getGasStationPayment(), true).subscribe(observer);
        trackRequest(observer, true);
        // Navigation runs right after subscribing and does not wait for the payment load; a null
        // stringListHolder throws here after that load has started.
        getViewState().goToChoosePumpFragment(stringListHolder.tags, stringListHolder.title, str);
    }
}
