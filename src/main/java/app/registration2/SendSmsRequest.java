/*
 * A write-only data source: completeWith sends the registration SMS request, and execute always
 * throws UnsupportedOperationException. The SMS request body is always "{}", whatever arguments or
 * result are passed.
 */
package app.registration2;

import kotlin.jvm.internal.Intrinsics;

import app.clicks.BaseApiFragment;


import io.reactivex.Observable;

import app.usecase.base.DataSource;
import io.reactivex.Completable;

public final class SendSmsRequest extends BaseApiFragment implements DataSource<Object> {
    @Override
    public final Observable<Object> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable completeWith(Object[] args, Object result) {
        return getApi().sendRegistrationSms("{}");
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return DataSource.Defaults.successSingle();
    }
}
