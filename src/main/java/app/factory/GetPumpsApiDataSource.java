package app.factory;

import app.clicks.BaseApiFragment;
import app.main2.DispatchingCallback;
import completable.EmptySingle;
import models.PumpsModel;
import app.contacts2.RequestFactory;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns EmptySingle.INSTANCE.
 */
public final class GetPumpsApiDataSource extends BaseApiFragment
    implements DataSource<PumpsModel> {

  @Override
  public final RxUtils<PumpsModel> fetch(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // FuelRepository.getPumps passes a single PumpRequest, which RequestFactory receives inside
    // args.
    return new ObservableFromCallable<>(new RequestFactory(args, 1)).flatMap(new DispatchingCallback(this, 6));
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
