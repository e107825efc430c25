/*
 * Remote DataSource of ToggleOption. execute maps the API's fuel card stream through a
 * GasStationCallback. completeWith accepts an item but stores nothing and completes at once.
 * isEmpty returns the shared DataSource default.
 */
package app.factory;

import app.clicks.BaseApiFragment;
import app.functions.GasStationCallback;
import app.usecase.base.DataSource;
import card.model2.ToggleOption;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class FuelCardLoader extends BaseApiFragment implements DataSource<ToggleOption> {

    @Override
    public final Observable<ToggleOption> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        Observable fuelCard = getApi().getFuelCard();
        GasStationCallback fuelCardMapper = new GasStationCallback(null, 15);
        // Dereferences fuelCard so that a null from getFuelCard fails here with a
        // NullPointerException instead of inside the mapper.
        fuelCard.getClass();
        return new ObservableMap<>(fuelCard, fuelCardMapper);
    }

    @Override
    public final Completable completeWith(Object[] args, ToggleOption item) {
        ToggleOption toggleOption = item;
        Intrinsics.checkNotNullParameter(args, "args");
        // A remote source has nothing to write: the item is ignored, and the empty Completable
        // completes as soon as it is subscribed to.
        Completable action = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(action, "complete()");
        return action;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // Emptiness comes from DataSource.Defaults, not from any local state.
        return DataSource.Defaults.successSingle();
    }
}
