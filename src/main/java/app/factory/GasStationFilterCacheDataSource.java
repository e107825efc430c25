package app.factory;

import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import completable.ActionCallable;
import lang.Intrinsics;
import card.model2.GasFilterParams;
import rx.RequestSubscription;
import rx.RxUtils;
import single.DeferredSingle;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

/**
 * In-memory source for the gas station filter, with no API side.
 */
public final class GasStationFilterCacheDataSource extends UseCaseBase implements DataSource<GasFilterParams> {

  public GasStationFilterCache cache;

  @Override
  public final RxUtils<GasFilterParams> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return new DeferredSingle<>(new CacheTask(this, 9));
  }

  @Override
  public final RequestSubscription save(Object[] args, Object value) {
    GasFilterParams params = (GasFilterParams) value;
    Intrinsics.checkNotNullParameter(args, "args");
    // The params are handed to the write task as they are, and null is not rejected here.
    return new ActionCallable(new DispatchingCallable(5, this, params));
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    GasStationFilterCache filterCache = cache;
    if (filterCache != null) {
      // The answer comes only from the in-memory value. It throws if the cache was never injected.
      return RxUtils.just(filterCache.value == null);
    }
    Intrinsics.throwUninitializedPropertyAccessException("cache");
    throw null;
  }

  public GasStationFilterCacheDataSource() {
    super(0);
  }
}
