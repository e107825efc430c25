package app.biometric;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import app.dispatch.CallbackAdapter;
import mappers.ResultMapper;
import app.main2.DeferredTask;

/**
 * Reads the biometric status through DeferredTask kind 5 and maps the value with ResultMapper kind
 * 10.
 */
public final class BiometricStatusSource extends BaseApiFragment implements DataSource<Boolean> {

    @Override
    public final si.h_2<Boolean> execute(Object... args) {
        ik.i_2.f(args, "args");

        DeferredTask deferredTask = new DeferredTask(this, 5);

        si.h_2 deferredSingle = new ej.s_2<>(deferredTask);

        // The same scheduler is passed to both l and m.
        si.m_2 scheduler = nj.a_2.b;

        ej.i0_2 scheduledSingle = deferredSingle.l(scheduler).j(ti.a_2.a()).m(scheduler);

        ResultMapper resultMapper = new ResultMapper(10);

        ej.y_2 mapSingle = new ej.y_2<>(scheduledSingle, resultMapper);

        return mapSingle;
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Boolean value) {
        ik.i_2.f(args, "args");
        // The completion comes from a fresh execute() read, mapped by CallbackAdapter kind 2.
        si.h_2<Boolean> current = execute();
        CallbackAdapter callbackAdapter = new CallbackAdapter(2);
        ej.y_2 mapped = new ej.y_2<>(current, callbackAdapter);

        return new ej.v_2<>(mapped);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
