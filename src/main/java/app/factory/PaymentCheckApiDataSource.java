package app.factory;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.clicks.BaseApiFragment;
import app.loyalty2.ConfirmationResponse;
import app.functions.GasStationCallback;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns CompletableEmpty.INSTANCE.
 */
public final class PaymentCheckApiDataSource extends BaseApiFragment
    implements DataSource<ConfirmationResponse> {

  @Override
  public final Observable<ConfirmationResponse> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args go unchanged to ArgumentCallable, and this data source goes to the flatMap step.
    return new ObservableFromCallable<>(new ArgumentCallable(args, 0)).flatMap(new GasStationCallback(this, 14));
  }

  @Override
  public final Completable completeWith(Object[] args, ConfirmationResponse value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
