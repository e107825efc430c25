package app.dispatch2;

import app.clicks.BaseApiFragment;
import app.di.ResultMapper;
import app.usecase.base.DataSource;

/**
 * Network check that turns the device request response into a Boolean. It stores no result.
 */
public final class DeviceCheckRequest extends BaseApiFragment implements DataSource<Boolean> {
    @Override
    public final si.a_2 completeWith(Object[] args, Boolean result) {
        ik.i_2.f(args, "args");
        bj.g_2 completable = bj.g_2.a;
        ik.i_2.e(completable, "complete()");
        return completable;
    }

    @Override
    public final si.h_2<Boolean> execute(Object... args) {
        ik.i_2.f(args, "args");
        // The request body is always the empty JSON object, regardless of args.
        si.h_2 request = getApi().deviceRequest("{}");
        ResultMapper mapper = new ResultMapper(8);
        return new ej.y_2<>(request, mapper);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        return DataSource.DefaultImpls.isEmpty();
    }
}
