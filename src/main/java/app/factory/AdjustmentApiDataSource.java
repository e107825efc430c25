package app.factory;

import androidx.core.view.a_2;
import app.clicks.BaseApiFragment;
import completable.EmptySingle;
import card.model2.Amounts;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns EmptySingle.INSTANCE.
 */
public final class AdjustmentApiDataSource extends BaseApiFragment
    implements DataSource<Amounts> {

  @Override
  public final RxUtils<Amounts> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args are checked only for null and then handed on whole to MappingCallable.
    return new ObservableFromCallable<>(new MappingCallable(args, 0)).flatMap(new a_2(this, 7));
  }

  @Override
  public final Completable save(Object[] args, Object value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return EmptySingle.INSTANCE;
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
