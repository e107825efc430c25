/*
 * DataSource of InitPumpModel backed by the InitPumpHolder in the public initPumpCache field,
 * which must be set before isEmpty is called. isEmpty reports true while the holder's pumpModel is
 * null. execute and completeWith hand their work to a DeferredTask and a CacheWriteTask, which run
 * only when subscribed to.
 */
package app.factory;

import app.biometric.CacheWriteTask;
import app.main2.DeferredTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import card.model2.InitPumpModel;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class InitPumpCache extends UseCaseBase implements DataSource<InitPumpModel> {
    public InitPumpHolder initPumpCache;

    public InitPumpCache() {
        super(0);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        InitPumpHolder holder = this.initPumpCache;
        if (holder != null) {
            return Observable.just(holder.pumpModel == null);
        }
        // An unassigned holder throws UninitializedPropertyAccessException here, so the throw null
        // is unreachable.
        Intrinsics.throwUninitializedPropertyAccessException("initPumpCache");
        throw null;
    }

    @Override
    public final Observable<InitPumpModel> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // ObservableFromCallable delays the callable until subscription and turns any exception it
        // throws into onError.
        return new ObservableFromCallable(new DeferredTask(this, 11));
    }

    @Override
    public final Completable completeWith(Object[] args, InitPumpModel item) {
        InitPumpModel initPumpModel = item;
        Intrinsics.checkNotNullParameter(args, "args");
        return new CompletableFromCallable(new CacheWriteTask(4, this, initPumpModel));
    }
}
