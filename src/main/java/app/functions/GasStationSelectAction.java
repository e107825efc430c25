/*
 * A deferred no-argument callback that forwards a captured list item and gas station to the list
 * presenter's selection handler, then returns Unit.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.ListGasStationsPresenter;

import app.ui.model.ListItem;
import card.model2.StringListHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GasStationSelectAction extends Lambda implements Function0 {
    public final ListGasStationsPresenter presenter;
    public final ListItem operation;
    public final StringListHolder station;

    public GasStationSelectAction(final ListGasStationsPresenter presenter, final ListItem listItem, final StringListHolder station) {
        super(0);
        this.presenter = presenter;
        this.operation = listItem;
        this.station = station;
    }

    @Override
    public final Object invoke() {
        final StringListHolder holder = this.station;
        // The station is null-checked only when the action runs, not when it is built, so a null
        // station fails at invocation rather than at construction.
        Intrinsics.checkNotNullExpressionValue(holder, "it");
        presenter.onGasStationSelected(operation, holder);
        return Unit.INSTANCE;
    }
}
