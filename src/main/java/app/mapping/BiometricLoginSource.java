package app.mapping;

import app.data.local.LocalDataSource;
import app.main2.DeferredTask;
import app.dispatch2.DispatchingCallable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BiometricLoginSource extends LocalDataSource {
    public BiometricPinSource pinSource;

    @Override
    public final Completable clear() {
        // The extra task is chained after the base clear rather than run alongside it.
        Completable h = super.clear();
        DeferredTask deferredTask = new DeferredTask(this, 16);
        return h.andThen(new CompletableFromCallable(deferredTask));
    }

    public final Observable hasLoginPending() {
        return new ObservableFromCallable(new LoginCheckCallable(this, 0));
    }

    public final Completable loginObservable(String value) {
        // A null login fails here, before any callable is built.
        Intrinsics.checkNotNullParameter(value, "login");
        return new CompletableFromCallable(new DispatchingCallable(10, this, value));
    }
}
