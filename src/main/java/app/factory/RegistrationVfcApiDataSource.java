/*
 * Write-only source: completeWith passes the PersonNameRequest unchanged to the API's
 * registrationVfc call and returns that Completable. execute throws UnsupportedOperationException
 * at call time, not through an Observable.
 */
package app.factory;

import io.reactivex.Observable;
import app.clicks.BaseApiFragment;
import app.loyalty2.PersonNameRequest;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationVfcApiDataSource extends BaseApiFragment
    implements DataSource<PersonNameRequest> {

  @Override
  public final Observable<PersonNameRequest> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    throw new UnsupportedOperationException();
  }

  @Override
  public final Completable completeWith(Object[] args, PersonNameRequest value) {
    PersonNameRequest request = value;
    Intrinsics.checkNotNullParameter(args, "args");
    // args are checked for null but are otherwise unused.
    return getApi().registrationVfc(request);
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
