/*
 * Exposes a stored biometric pay key as a data source. Reads and writes run as callables that
 * execute on subscription, while the emptiness check reads the preference string directly.
 */
package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

public final class BiometricPayKeyRequest extends UseCaseBase implements DataSource<keys.KeyValuePair> {
    @Override
    public final Observable<keys.KeyValuePair> execute(Object... args) {
        return new ObservableFromCallable<>(new CacheTask(this, 2));
    }

    @Override
    public final Completable completeWith(Object[] objArr, keys.KeyValuePair obj) {
        keys.KeyValuePair result = obj;
        return new CompletableFromCallable(new DispatchingCallable(1, this, result));
    }

    public BiometricPayKeyRequest() {
        super(0);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        // Observable.just evaluates its argument immediately, so the preference is read when
        // isEmpty() is called, not on subscription. A zero-length string emits true.
        return Observable.just(getPreferences().getString("biometric_pay_key").length() == 0);
    }

}
