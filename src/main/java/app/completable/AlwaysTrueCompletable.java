package app.completable;

import app.clicks.BaseApiFragment;

import app.usecase.base.DataSource;

import bj.g_2;

import ik.i_2;

import si.a_2;
import si.h_2;

/**
 * Data source whose run result is always TRUE, whatever arguments are passed; the arguments are
 * only checked.
 */
public final class AlwaysTrueCompletable extends BaseApiFragment implements DataSource<Boolean> {
    @Override
    public final a_2 completeWith(Object[] args, Object obj) {
        i_2.f(args, "args");
        g_2 complete = g_2.a;
        i_2.e(complete, "complete()");
        return complete;
    }

    @Override
    public final h_2<Boolean> run(Object... args) {
        i_2.f(args, "args");
        return h_2.i(Boolean.TRUE);
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
