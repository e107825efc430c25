/*
 * Decides what happens when a gas station on the map is picked, once the station's details arrive
 * as a StringListHolder. A station without tags gets a no-pumps message. A station with tags is
 * shown on the map directly when its distance is at most 50, and only after the user confirms a
 * dialog when it is farther. The confirmation path hands every captured value to
 * MapStationConfirmAction, which makes the same showStationOnMap call as the direct path.
 */
package app.functions;

import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter;
import com.velcom.vbanking.R;

import java.util.Collection;

import app.products.view.MainView;
import dialogs.MessageDialogBuilder;
import app.fuel.view.SkipStrategyView;
import card.model2.StringListHolder;
import kotlin.jvm.internal.Intrinsics;
import app.sort.AppHelpers;
import io.reactivex.functions.Consumer;

public final class MapStationClickHandler implements Consumer {
    /**
     * Compared against 50.0 to choose between direct display and confirmation, and also formatted
     * into the confirmation message.
     */
    public final double distance;
    public final MapGasStationsPresenter presenter;
    public final String id;
    public final String address;
    public final String name;
    public final String stationType;

    public MapStationClickHandler(final double distance, final MapGasStationsPresenter presenter, final String id, final String address, final String name, final String stationType) {
        this.distance = distance;
        this.presenter = presenter;
        this.id = id;
        this.address = address;
        this.name = name;
        this.stationType = stationType;
    }

    @Override
    public final void accept(final Object p0) {
        final double distance = this.distance;
        final StringListHolder stringListHolder = (StringListHolder) p0;
        final MapGasStationsPresenter presenter = this.presenter;
        // All captured strings are checked before any branch is taken, so a null one fails even on
        // the no-pumps path.
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        final String id = this.id;
        Intrinsics.checkNotNullParameter(id, "$id");
        final String address = this.address;
        Intrinsics.checkNotNullParameter(address, "$address");
        final String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        final String stationType = this.stationType;
        Intrinsics.checkNotNullParameter(stationType, "$stationType");
        final Collection tags = stringListHolder.tags;
        boolean hasTags = true;
        // A null tag collection and an empty one are both treated as having no tags, so either
        // leads to the no-pumps message.
        if (tags == null || tags.isEmpty()) {
            hasTags = false;
        }
        if (hasTags) {
            // Far stations need a confirmation before being shown
            if (distance > 50.0) {
                final MainView viewState = (SkipStrategyView) presenter.getViewState();
                MessageDialogBuilder builder;
                final MessageDialogBuilder.Dialog dialog = (builder = new MessageDialogBuilder()).new Dialog();
                builder.titleRes = R.string.attention;
                builder.messageText = presenter.getResources().getFormattedString(R.string.gas_station_distance_message, AppHelpers.formatDistance(distance));
                builder.negativeTextRes = R.string.btn_no;
                // Only the negative button's visibility is set on the dialog itself; the texts and
                // the positive handler are set on the builder.
                dialog.setShowNegative(Boolean.TRUE);
                builder.positiveTextRes = R.string.btn_yes;
                // Only the positive button gets a handler here, built from the same values the
                // direct path uses.
                final MapStationConfirmAction confirmAction = new MapStationConfirmAction(distance, stringListHolder, presenter, id, address, name, stationType);
                builder.onPositive = confirmAction;
                viewState.showDialog(dialog);
            }
            else {
                presenter.showStationOnMap(id, address, name, distance, stationType, stringListHolder);
            }
        }
        else {
            final MainView viewState = (SkipStrategyView) presenter.getViewState();
            MessageDialogBuilder builder;
            final MessageDialogBuilder.Dialog dialog = (builder = new MessageDialogBuilder()).new Dialog();
            builder.messageRes = R.string.gas_station_no_pumps;
            viewState.showDialog(dialog);
        }
    }
}
