package app.erip;

import app.clicks.BaseApiFragment;

import app.erip2.FilterResponse;

import app.main2.DispatchingCallback;

import app.usecase.base.DataSource;

import ik.Intrinsics;

/**
 * Data source for advanced search filters. The fetch goes through a DispatchingCallback built with
 * this loader.
 */
public final class AdvancedSearchLoader extends BaseApiFragment implements DataSource<FilterResponse>  {

    @Override
    public final si.h_2<FilterResponse> execute(Object... args) {
        Intrinsics.f(args, "args");

        // A new chain starts from the args on each call.
        si.h_2 result = si.h_2.i(args)
                .g(new DispatchingCallback(this, 23));
        Intrinsics.e(result, "just(args)\n        .flat\u2026istAdvancedSearch(\"{}\") }");
        return result;
    }

    @Override
    public final si.a_2 completeWith(Object[] args, Object result) {
        // result must be a FilterResponse or the cast throws. Nothing is stored, and completion is
        // immediate.
        FilterResponse response = (FilterResponse) result;
        Intrinsics.f(args, "args");

        bj.g_2 complete = bj.g_2.a;
        Intrinsics.e(complete, "complete()");
        return complete;
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Uses the DataSource default emptiness answer, because no state is kept here.
        return DataSource.Defaults.successSingle();
    }
}
