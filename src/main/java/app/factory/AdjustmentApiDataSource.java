/*
 * Fetches Amounts without ever writing them. execute wraps the caller's args in a MappingCallable,
 * which runs only when the returned Observable is subscribed, and flatMaps its result through a
 * GasStationCallback bound to this source, whose API helpers come from BaseApiFragment.
 * completeWith and isEmpty give fixed answers, so nothing is stored.
 */
package app.factory;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.functions.GasStationCallback;
import app.clicks.BaseApiFragment;
import card.model2.Amounts;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns CompletableEmpty.INSTANCE.
 */
public final class AdjustmentApiDataSource extends BaseApiFragment
    implements DataSource<Amounts> {

  @Override
  public final Observable<Amounts> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return new ObservableFromCallable<>(new MappingCallable(args, 0)).flatMap(new GasStationCallback(this, 7));
  }

  @Override
  public final Completable completeWith(Object[] args, Amounts value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
