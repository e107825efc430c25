package app.factory;

import app.clicks.BaseApiFragment;
import app.dispatch.CallbackDispatcher;
import app.usecase.base.DataSource;
import bj.g_2;
import card.model2.InitPumpModel;
import ej.s_2;
import kotlin.jvm.internal.Intrinsics;
import si.a_2;
import si.h_2;

/**
 * The Single is built from args through ArgumentCallable and then passed to a CallbackDispatcher
 * bound to this loader.
 */
public final class PumpModelLoader extends BaseApiFragment implements DataSource<InitPumpModel> {

    @Override
    public final h_2<InitPumpModel> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        ArgumentCallable argumentCallable = new ArgumentCallable(args, 1);
        h_2 single = new s_2<>(argumentCallable).g(new CallbackDispatcher(this, 10));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable { args[0] a…Model(it) }\n            }");
        return single;
    }

    @Override
    public final a_2 completeWith(Object[] args, Object item) {
        // The cast throws ClassCastException if item is not an InitPumpModel, even though nothing
        // is written back.
        InitPumpModel initPumpModel = (InitPumpModel) item;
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
