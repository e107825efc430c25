package app.erip;

import app.clicks.BaseApiFragment;

import app.erip2.ServiceListDto;

import app.usecase.base.DataSource;

import ej.x_2;
import ej.y_2;

import ik.Intrinsics;

public final class EripTreeLoader extends BaseApiFragment implements DataSource<ServiceListDto> {

    /**
     * Builds a fresh chain on every call from the given args. The args go through ArgumentMapper
     * before the final step built with this loader. Nothing is cached between calls.
     */
    @Override
    public final si.h_2<ServiceListDto> execute(Object... args) {
        Intrinsics.f(args, "args");

        x_2 just = si.h_2.i(args);
        ArgumentMapper argumentMapper = new ArgumentMapper(args, 0);
        si.h_2 result = new y_2<>(just, argumentMapper).g(new androidx.core.view.a_2(this, 21));
        Intrinsics.e(result, "just(args)\n        .map \u2026 { api.listEripTree(it) }");
        return result;
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Uses the DataSource default emptiness answer, because this loader keeps no state of its
        // own.
        return DataSource.Defaults.successSingle();
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Object result) {
        // result must be a ServiceListDto or the cast throws. Nothing from it is kept, and
        // completion is immediate.
        ServiceListDto response = (ServiceListDto) result;
        Intrinsics.f(args, "args");

        bj.g_2 complete = bj.g_2.a;
        Intrinsics.e(complete, "complete()");
        return complete;
    }
}
