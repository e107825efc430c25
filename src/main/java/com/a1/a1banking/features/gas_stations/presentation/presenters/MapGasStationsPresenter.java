package com.a1.a1banking.features.gas_stations.presentation.presenters;

import com.a1.a1banking.app.App;
import com.google.android.gms.maps.model.LatLng;

import app.factory.FuelRepository;

import app.dispatch.CallbackAdapter;
import app.dispatch.CallbackDispatcher;
import app.dispatch.IxneToPresenter;

import app.functions.MapStationClickHandler;
import functions.StationDetailsConsumer;
import app.functions.SwitchFunction;

import app.sort.AppComponent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.loyalty2.GasStationRequest;

import mappers.ItemMapper;

import card.model2.FuelSelectionModel;
import card.model2.StringListHolder;

import moxy.InjectViewState;

import observers.ConsumerObserver;

import providers.InteractorProvider;

import session.WalletSession;

import app.fuel.view.SkipStrategyView;

/**
 * Stations start as an empty list, so filtering returns nothing until the list is filled.
 */
@InjectViewState
public final class MapGasStationsPresenter extends IxneToPresenter<SkipStrategyView> {

    public InteractorProvider<FuelRepository> gasStationInteractor;
    public ArrayList<FuelSelectionModel> stations = new ArrayList<>();

    public MapGasStationsPresenter() {
        WalletSession walletSession = App.walletSession;
        App.Components.getComponent().injectMapGasStationsPresenter(this);
    }

    /**
     * Keeps only stations whose minLimit equals d2 and maxLimit equals d exactly. A null argument
     * excludes every station.
     */
    public final ArrayList filterStationsByLocation(Double d, Double d2) {
        Iterable iterable = this.stations;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            FuelSelectionModel fuelSelectionModel = (FuelSelectionModel) obj;
            if (!(d2 != null && fuelSelectionModel.minLimit == d2.doubleValue()) || !(d != null && fuelSelectionModel.maxLimit == d.doubleValue())) {
            } else {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final InteractorProvider<FuelRepository> getGasStationInteractor() {
        InteractorProvider<FuelRepository> interactorProvider = this.gasStationInteractor;
        if (interactorProvider != null) {
            return interactorProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
        throw null;
    }

    /**
     * The station fields are captured in the click handler and combined with the pumps once they
     * load.
     */
    public final void loadStationDetails(double d, String id, String address, String name, String imageUrl) {
        ConsumerObserver observer = new ConsumerObserver<>(new MapStationClickHandler(d, this, id, address, name, imageUrl), new CallbackAdapter(25));
        subscribeSingleWithLoading(getGasStationInteractor().get().getPumps(new GasStationRequest(id)), true).subscribe(observer);
        bindDisposable(observer, true);
    }

    @Override
    public final void onFirstViewAttach() {
        // This override does not call super.onFirstViewAttach before loading stations.
        ConsumerObserver observer = new ConsumerObserver<>(new CallbackDispatcher(this, 14), new SwitchFunction(4));
        subscribeSingleWithLoading(getGasStationInteractor().get().getGasStations(false), true).subscribe(observer);
        bindDisposable(observer, true);
    }

    /**
     * d2 is used as the latitude and d as the longitude; a null one counts as 0.0. With no
     * reference point the result is 0.0.
     */
    public static double distanceBetween(LatLng latLng, Double d, Double d2) {
        if (latLng != null) {
            return AppComponent.distance(latLng, new LatLng(d2 != null ? d2.doubleValue() : 0.0d, d != null ? d.doubleValue() : 0.0d));
        }
        return 0.0d;
    }

    public final void showStationOnMap(String str, String str2, String str3, double d, String str4, StringListHolder stringListHolder) {
        // The distance is formatted before the request, and the consumer receives it as a string.
        String formattedValue = AppComponent.format(d);
        ConsumerObserver observer = new ConsumerObserver<>(new StationDetailsConsumer(str2, str3, formattedValue, str4, 0), new ItemMapper(8));
        subscribeSingleWithLoading(getGasStationInteractor().get().getGasStationPayment(), true).subscribe(observer);
        // Navigation happens right away without waiting for the payment load. stringListHolder
        // must be non-null.
        bindDisposable(observer, true);
        ((SkipStrategyView) getViewState()).goToChoosePumpFragment(stringListHolder.tags, stringListHolder.title, str);
    }
}
