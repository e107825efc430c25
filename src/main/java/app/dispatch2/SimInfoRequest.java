/*
 * Serves PaymentHistory values as a DataSource. execute wraps DeferredTask(this, 2) in a
 * callable-backed Observable, runs it on the io scheduler, delivers on the Android main thread and
 * maps each value with MapFunction(9). completeWith and isEmpty return ready-made results.
 */
package app.dispatch2;

import app.clicks.BaseApiFragment;
import app.di.MapFunction;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import dto2.PaymentHistory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SimInfoRequest extends BaseApiFragment implements DataSource<PaymentHistory> {
    public @Override Observable<PaymentHistory> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        DeferredTask task = new DeferredTask(this, 2);
        // The callable runs once for each subscription, not when execute is called.
        Observable single = new ObservableFromCallable<>(task);
        Scheduler scheduler = Schedulers.io();
        // Unsubscription is also moved to io, so disposing from the main thread does not run
        // teardown there.
        Observable scheduled = single.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(scheduler);
        MapFunction mapper = new MapFunction(9);
        return new ObservableMap<>(scheduled, mapper);
    }

    public @Override Completable completeWith(Object[] args, PaymentHistory data) {
        PaymentHistory payload = data;
        Intrinsics.checkNotNullParameter(args, "args");
        // Returns an already completed Completable whatever data is passed.
        Completable complete = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(complete, "complete()");
        return complete;
    }

    public @Override Observable<Boolean> isEmpty() {
        // The answer comes from the DataSource default, not from any state held here.
        return DataSource.Defaults.successSingle();
    }
}
