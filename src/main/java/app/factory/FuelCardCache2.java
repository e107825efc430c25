package app.factory;

import app.dispatch2.DeferredAction;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import bj.i_2;
import card.model2.ToggleOption;
import ej.s_2;
import kotlin.jvm.internal.Intrinsics;
import si.a_2;
import si.h_2;

/**
 * fuelCardCache must be assigned before isEmpty runs, or the call throws instead of reporting
 * empty.
 */
public final class FuelCardCache2 extends UseCaseBase implements DataSource<ToggleOption> {
    public FuelCardCache fuelCardCache;

    public FuelCardCache2() {
        super(0);
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        FuelCardCache fuelCardCache2 = this.fuelCardCache;
        if (fuelCardCache2 != null) {
            // Only a null fuelCards counts as empty. A non-null value with no entries reports
            // false.
            return h_2.i(fuelCardCache2.fuelCards == null);
        }
        // This always throws, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("fuelCardCache");
        throw null;
    }

    @Override
    public final h_2<ToggleOption> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        return new s_2<>(new DeferredTask(this, 10));
    }

    @Override
    public final a_2 completeWith(Object[] args, Object item) {
        ToggleOption toggleOption = (ToggleOption) item;
        Intrinsics.checkNotNullParameter(args, "args");
        return new i_2(new DeferredAction(3, this, toggleOption));
    }
}
