/*
 * Presents the one-click item list as a DataSource whose load and save are both deferred until
 * subscription. oneClickItemsCache has to be assigned before isEmpty is called.
 */
package app.payment.cache;


import java.util.List;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import app.main2.MainPresenterLoader;

import app.dispatch2.DeferredAction;



import app.ui.model.ListItem;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;


public final class OneClickItemsDataSource extends UseCaseBase implements DataSource<List<? extends ListItem>> {
    public OneClickItemsCache oneClickItemsCache;

    @Override
    public final Observable<List<? extends ListItem>> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Each subscription calls the loader again and emits what it returns.
        Observable<List<? extends ListItem>> b = new ObservableFromCallable<>(new MainPresenterLoader(this, 12));
        return b;
    }

    @Override
    public final Completable completeWith(Object[] args, List<? extends ListItem> value) {
        List<ListItem> items = (List) value;
        Intrinsics.checkNotNullParameter(args, "args");
        // Nothing is written until the returned Completable is subscribed.
        return new CompletableFromCallable(new DeferredAction(6, this, items));
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        OneClickItemsCache oneClickItemsCache = this.oneClickItemsCache;
        if (oneClickItemsCache != null) {
            // The answer is fixed when isEmpty is called, not when the Observable is subscribed.
            return Observable.just(Boolean.valueOf(oneClickItemsCache.items.isEmpty()));
        }
        // Reached only if the cache field was never assigned; the throw null after it is never
        // reached because this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("oneClickItemsCache");
        throw null;
    }

    public OneClickItemsDataSource() {
        super(0);
    }
}
