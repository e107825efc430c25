/*
 * Fetches an AuthUrlResponse. Nothing is ever saved, and isEmpty returns the DataSource default;
 * FuelRepository holds it as runPaymentApiDataSource.
 */
package app.factory;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.clicks.BaseApiFragment;
import app.main2.DispatchingCallback;
import app.loyalty2.AuthUrlResponse;
import app.contacts2.RequestFactory;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns CompletableEmpty.INSTANCE.
 */
public final class RunPaymentApiDataSource extends BaseApiFragment
    implements DataSource<AuthUrlResponse> {

  @Override
  public final Observable<AuthUrlResponse> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    // The args array goes whole to a RequestFactory that runs only on subscription. Each value it
    // yields is flatMapped through a DispatchingCallback bound to this source, and a failure in
    // either step arrives as an error on the returned Observable.
    return new ObservableFromCallable(new RequestFactory(args, 2)).flatMap(new DispatchingCallback(this, 8));
  }

  @Override
  public final Completable completeWith(Object[] args, AuthUrlResponse value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
