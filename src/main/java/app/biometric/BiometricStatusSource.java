/*
 * Exposes the stored biometric status as a DataSource. execute performs the read on the io
 * scheduler and delivers it on the Android main thread. completeWith finishes once a fresh read
 * through execute ends.
 */
package app.biometric;

import app.clicks.BaseApiFragment;
import app.usecase.base.DataSource;
import app.dispatch.CallbackAdapter;
import io.reactivex.internal.functions.Functions;
import app.main2.DeferredTask;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the biometric status through DeferredTask kind 5 and passes the value on as it is.
 */
public final class BiometricStatusSource extends BaseApiFragment implements DataSource<Boolean> {

    @Override
    public final Observable<Boolean> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        DeferredTask deferredTask = new DeferredTask(this, 5);

        Observable deferredSingle = new ObservableFromCallable<>(deferredTask);

        Scheduler scheduler = Schedulers.io();

        // Results arrive on the Android main thread. Blocking on this Observable from the main
        // thread would therefore wait forever.
        Observable scheduledSingle = deferredSingle.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(scheduler);

        io.reactivex.functions.Function resultMapper = Functions.identity();

        Observable mapSingle = new ObservableMap<>(scheduledSingle, resultMapper);

        return mapSingle;
    }

    @Override
    public final Completable completeWith(Object[] args, Boolean value) {
        Intrinsics.checkNotNullParameter(args, "args");
        Observable<Boolean> current = execute();
        CallbackAdapter callbackAdapter = new CallbackAdapter(2);
        // ObservableIgnoreElementsCompletable drops the mapped values, so only the completion or
        // an error of the read reaches the caller.
        Observable mapped = new ObservableMap<>(current, callbackAdapter);

        return new ObservableIgnoreElementsCompletable<>(mapped);
    }

    /**
     * Returns the shared default successSingle without consulting the stored status.
     */
    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
