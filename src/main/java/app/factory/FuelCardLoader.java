package app.factory;

import app.clicks.BaseApiFragment;
import app.di.FuelCardMapper;
import app.usecase.base.DataSource;
import bj.g_2;
import card.model2.ToggleOption;
import ej.y_2;
import kotlin.jvm.internal.Intrinsics;
import si.a_2;
import si.h_2;

/**
 * Serves the fuel card option straight from the API. completeWith writes nothing back, and isEmpty
 * uses the shared DataSource default.
 */
public final class FuelCardLoader extends BaseApiFragment implements DataSource<ToggleOption> {

    @Override
    public final h_2<ToggleOption> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        h_2 fuelCard = getApi().getFuelCard();
        FuelCardMapper fuelCardMapper = new FuelCardMapper(24);
        // Dereferences fuelCard so that a null from getFuelCard fails here with a
        // NullPointerException instead of inside y_2.
        fuelCard.getClass();
        return new y_2<>(fuelCard, fuelCardMapper);
    }

    @Override
    public final a_2 completeWith(Object[] args, Object item) {
        ToggleOption toggleOption = (ToggleOption) item;
        Intrinsics.checkNotNullParameter(args, "args");
        g_2 action = g_2.a;
        Intrinsics.checkNotNullExpressionValue(action, "complete()");
        return action;
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
