package paymentsource;

import bj.g_2;
import app.clicks.BaseApiFragment;
import app.notifications.view.CommonMapper;
import app.dispatch.CallbackDispatcher;
import ej.s_2;
import ej.y_2;
import app.ixneto.Service2;
import app.factory.MappingCallable;
import app.functions.SwitchFunction;
import ik.i_2;
import si.h_2;
import app.usecase.base.DataSource;

public final class PaymentSourceProvider extends BaseApiFragment implements DataSource<Service2> {

    @Override
    public h_2<Service2> execute(Object... args) {
        i_2.f(args, "args");
        // CallbackDispatcher captures this instance, so the provider stays reachable as long as
        // the returned chain does.
        h_2 mapped = new y_2<>(new s_2<>(new MappingCallable(args, 1)), new CommonMapper(5))
                .g(new CallbackDispatcher(this, 29));
        return new y_2<>(mapped, new SwitchFunction(21));

    }

    /**
     * item is ignored; after the args check every call returns the same g_2.a value.
     */
    @Override
    public si.a_2 completeWith(final Object[] args, final Service2 item) {
        i_2.f(args, "args");
        g_2 complete = g_2.a ;
        i_2.e(complete, "complete()");
        return complete;
    }

    @Override
    public h_2<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }

}
