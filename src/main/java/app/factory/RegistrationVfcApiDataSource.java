package app.factory;

import app.clicks.BaseApiFragment;
import app.loyalty2.PersonNameRequest;
import errors.Errors;
import rx.RxUtils;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Write-only source: fetch always throws, and save posts the registration request.
 */
public final class RegistrationVfcApiDataSource extends BaseApiFragment
    implements DataSource<PersonNameRequest> {

  @Override
  public final RxUtils<PersonNameRequest> fetch(Object... args) {
    throw Errors.notSupported(args, "args");
  }

  @Override
  public final Completable save(Object[] args, Object value) {
    // The cast runs before the args check, so a wrong value type throws ClassCastException first.
    PersonNameRequest request = (PersonNameRequest) value;
    Intrinsics.checkNotNullParameter(args, "args");
    return getApi().registrationVfc(request);
  }

  @Override
  public final RxUtils<Boolean> isEmpty() {
    return DataSource.Companion.isEmpty();
  }
}
