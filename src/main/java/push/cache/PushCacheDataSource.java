package push.cache;

import actions.ActionCallable;

import app.biometric.CacheWriteTask;
import app.dispatch2.CacheTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;

import async.RequestSubscription;
import async.RxUtils;

import com.a1.a1banking.features.push.data.data.PushObj;

import deferred.DeferredSingle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data source over the in-memory PushCache. The cache field is injected after construction and
 * must be set before isEmpty is called.
 */
public final class PushCacheDataSource extends UseCaseBase implements DataSource<PushObj> {
  public PushCache cache;

  public PushCacheDataSource() {
    super(0);
  }

  @Override
  public final RxUtils<PushObj> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args are only null-checked. The read itself runs in a CacheTask wrapped in a
    // DeferredSingle.
    return new DeferredSingle<>(new CacheTask(PushCacheDataSource.this, 15));
  }

  @Override
  public final RequestSubscription completeWith(Object[] args, PushObj data) {
    PushObj value = data;
    Intrinsics.checkNotNullParameter(args, "args");
    return new ActionCallable(new CacheWriteTask(6, this, value));
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    PushCache pushCache = cache;
    if (pushCache == null) {
      // An unset cache throws here instead of reporting empty, so the throw below is never
      // reached.
      Intrinsics.throwUninitializedPropertyAccessException("cache");
      throw null;
    }
    return RxUtils.just(pushCache.pushObj == null);
  }
}
