/*
 * The deferred confirmation step for a far gas station. When invoked with no arguments, it calls
 * the presenter's showStationOnMap with the captured id, address, name, distance, type and
 * station, then returns Unit.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;

import card.model2.StringListHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapStationConfirmAction extends Lambda implements Function0 {
    public final MapGasStationsPresenter presenter;
    public final String id;
    public final String address;
    public final String name;
    public final double distance;
    public final String stationType;
    public final StringListHolder station;

    /**
     * The parameters come in a different order from showStationOnMap's. invoke reorders them,
     * placing distance after name and the station holder last.
     */
    public MapStationConfirmAction(final double distance, final StringListHolder station, final MapGasStationsPresenter presenter, final String id, final String address, final String name, final String stationType) {
        super(0);
        this.presenter = presenter;
        this.id = id;
        this.address = address;
        this.name = name;
        this.distance = distance;
        this.stationType = stationType;
        this.station = station;
    }

    @Override
    public final Object invoke() {
        final MapGasStationsPresenter presenter = this.presenter;
        final String id = this.id;
        final String address = this.address;
        final String name = this.name;
        final double distance = this.distance;
        final String stationType = this.stationType;
        final StringListHolder holder = this.station;
        // Only the station holder is null-checked here. The strings are checked by
        // MapStationClickHandler before it builds this action.
        Intrinsics.checkNotNullExpressionValue(holder, "it");
        presenter.showStationOnMap(id, address, name, distance, stationType, holder);
        return Unit.INSTANCE;
    }
}
