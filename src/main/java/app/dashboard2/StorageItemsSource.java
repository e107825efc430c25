/*
 * Source of stored dashboard entries: execute reads them through a MainPresenterLoader callable,
 * completeWith writes a list back through a DeferredAction built with 2, and isEmpty maps the read
 * through a RouterHandler. Reads and writes are deferred, and each subscription runs its callable
 * again.
 */
package app.dashboard2;



import java.util.List;

import app.dashboard.DashboardEntry;
import app.dispatch.RouterHandler;
import app.dispatch2.DeferredAction;
import app.main2.MainPresenterLoader;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;


public final class StorageItemsSource extends UseCaseBase implements DataSource<List<DashboardEntry>> {

    @Override
    public final Observable<List<DashboardEntry>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");

        // The args are only null-checked; the loader, built with this source and 7, produces the
        // list.
        MainPresenterLoader loader = new MainPresenterLoader(this, 7);

        return new ObservableFromCallable<>(loader);
    }

    @Override
    public final Completable completeWith(Object[] args, List<DashboardEntry> obj) {
        List<DashboardEntry> result = obj;
        Intrinsics.checkNotNullParameter(args, "args");
        DeferredAction deferredAction = new DeferredAction(2, result, this);
        return new CompletableFromCallable(deferredAction);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // isEmpty calls execute with no args, so it reads the same stored list as every other
        // reader.
        Observable<List<DashboardEntry>> source = execute();
        RouterHandler handler = new RouterHandler(15);
        return new ObservableMap<>(source, handler);
    }

    public StorageItemsSource() {
        super(0);
    }
}
