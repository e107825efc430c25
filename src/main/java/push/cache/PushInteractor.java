/*
 * Turns the assigned PushCacheDataSource into a Completable. getPushes defers a DeferredTask over
 * it and passes the result through BaseRepository.prepareCompletable.
 */
package push.cache;

import app.base.BaseRepository;
import app.clicks.ApiBaseDialog;
import app.main2.DeferredTask;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PushInteractor extends ApiBaseDialog {
  public PushCacheDataSource pushCacheDataSource;

  public PushInteractor() {
    super();
  }

  public final Completable getPushes() {
    PushCacheDataSource pushCacheDataSource = this.pushCacheDataSource;
    // The field is checked when getPushes is called, not on subscription, so an unset field throws
    // UninitializedPropertyAccessException at once.
    if (pushCacheDataSource != null) {
      return BaseRepository.prepareCompletable(
          new CompletableFromCallable(new DeferredTask(pushCacheDataSource, 17)));
    }
    Intrinsics.throwUninitializedPropertyAccessException("pushCacheDataSource");
    throw null;
  }
}
