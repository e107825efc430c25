/*
 * Reads and writes the gas station filter kept in a GasStationFilterCache. execute and
 * completeWith pass this source to callables that run only when subscribed, while isEmpty answers
 * directly from the cache's filter field.
 */
package app.factory;

import io.reactivex.Observable;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import card.model2.GasFilterParams;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

public final class GasStationFilterCacheDataSource extends UseCaseBase implements DataSource<GasFilterParams> {

  public GasStationFilterCache cache;

  @Override
  public final Observable<GasFilterParams> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return new ObservableFromCallable<>(new CacheTask(this, 9));
  }

  @Override
  public final Completable completeWith(Object[] args, GasFilterParams value) {
    GasFilterParams params = value;
    Intrinsics.checkNotNullParameter(args, "args");
    return new CompletableFromCallable(new DispatchingCallable(5, this, params));
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    GasStationFilterCache filterCache = cache;
    if (filterCache != null) {
      // The filter is checked when isEmpty is called, not on subscription, so setting it
      // afterwards still leaves the returned Observable emitting true.
      return Observable.just(filterCache.filter == null);
    }
    Intrinsics.throwUninitializedPropertyAccessException("cache");
    throw null;
  }

  public GasStationFilterCacheDataSource() {
    super(0);
  }
}
