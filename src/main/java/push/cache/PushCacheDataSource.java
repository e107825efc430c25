/*
 * Exposes a PushCache as an RxJava data source for PushObj. execute and completeWith wrap a
 * CacheTask and a CacheWriteTask, each built with this source, in callables that run only when
 * subscribed. isEmpty reports whether the cache currently holds a PushObj. The cache field must be
 * assigned before isEmpty is called.
 */
package push.cache;


import app.biometric.CacheWriteTask;
import app.dispatch2.CacheTask;
import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;


import com.a1.a1banking.features.push.data.data.PushObj;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class PushCacheDataSource extends UseCaseBase implements DataSource<PushObj> {
  public PushCache cache;

  public PushCacheDataSource() {
    super(0);
  }

  @Override
  public final Observable<PushObj> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return new ObservableFromCallable<>(new CacheTask(PushCacheDataSource.this, 15));
  }

  @Override
  public final Completable completeWith(Object[] args, PushObj data) {
    PushObj value = data;
    Intrinsics.checkNotNullParameter(args, "args");
    return new CompletableFromCallable(new CacheWriteTask(6, this, value));
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    PushCache pushCache = cache;
    if (pushCache == null) {
      Intrinsics.throwUninitializedPropertyAccessException("cache");
      // This line is never reached, because the call above always throws.
      throw null;
    }
    // Observable.just captures the result of the null check now, so subscribers see the cache
    // state at call time rather than at subscription.
    return Observable.just(pushCache.pushObj == null);
  }
}
