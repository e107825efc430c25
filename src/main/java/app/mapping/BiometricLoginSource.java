package app.mapping;

import app.data.local.LocalDataSource;
import app.main2.DeferredTask;
import app.dispatch2.DispatchingCallable;
import kotlin.jvm.internal.Intrinsics;
import reactive.RequestSubscription;
import reactive.actions.ActionCallable;
import reactive.single.DeferredSingle;

public final class BiometricLoginSource extends LocalDataSource {
    public BiometricPinSource pinSource;

    @Override
    public final RequestSubscription clear() {
        // The extra task is chained after the base clear rather than run alongside it.
        RequestSubscription h = super.clear();
        DeferredTask deferredTask = new DeferredTask(this, 16);
        return h.andThen(new ActionCallable(deferredTask));
    }

    public final DeferredSingle hasLoginPending() {
        return new DeferredSingle(new LoginCheckCallable(this, 0));
    }

    public final ActionCallable loginObservable(String value) {
        // A null login fails here, before any callable is built.
        Intrinsics.checkNotNullParameter(value, "login");
        return new ActionCallable(new DispatchingCallable(10, this, value));
    }
}
