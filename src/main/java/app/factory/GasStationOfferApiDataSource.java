/*
 * Fetches a PublicOfferResponse. execute checks args for null but otherwise ignores them, and it
 * returns the API's getGasStationOffer Observable unchanged, with no mapping step. getApi is
 * called each time execute runs, and completeWith and isEmpty give fixed answers.
 */
package app.factory;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import app.clicks.BaseApiFragment;
import app.loyalty2.PublicOfferResponse;
import app.usecase.base.DataSource;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Read-only source: save ignores the value and always returns CompletableEmpty.INSTANCE.
 */
public final class GasStationOfferApiDataSource extends BaseApiFragment
    implements DataSource<PublicOfferResponse> {

  @Override
  public final Completable completeWith(Object[] args, PublicOfferResponse value) {
    Intrinsics.checkNotNullParameter(args, "args");
    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Observable<PublicOfferResponse> execute(Object... args) {
    Intrinsics.checkNotNullParameter(args, "args");
    return getApi().getGasStationOffer();
  }

  @Override
  public final Observable<Boolean> isEmpty() {
    return DataSource.Defaults.successSingle();
  }
}
