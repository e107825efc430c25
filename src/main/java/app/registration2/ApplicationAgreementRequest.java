/*
 * A read-only data source: execute fetches the application use agreement from the API.
 * completeWith rejects every write with UnsupportedOperationException.
 */
package app.registration2;

import kotlin.jvm.internal.Intrinsics;

import app.clicks.BaseApiFragment;


import app.loyalty2.PublicOfferResponse;

import io.reactivex.Observable;

import app.usecase.base.DataSource;
import io.reactivex.Completable;

public final class ApplicationAgreementRequest extends BaseApiFragment implements DataSource<PublicOfferResponse> {
    @Override
    public final Completable completeWith(Object[] args, PublicOfferResponse result) {
        // A null args array fails this check before the unsupported-operation exception is
        // reached.
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Observable<PublicOfferResponse> execute(Object... args) {
        return getApi().applicationUseAgreement();
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
