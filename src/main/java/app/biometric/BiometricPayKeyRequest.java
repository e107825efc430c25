package app.biometric;

import app.usecase.base.DataSource;
import app.usecase.base.UseCaseBase;
import app.dispatch2.CacheTask;
import app.dispatch2.DispatchingCallable;

public final class BiometricPayKeyRequest extends UseCaseBase implements DataSource<keys.KeyValuePair> {
    @Override
    public final si.h_2<keys.KeyValuePair> execute(Object... args) {
        return new ej.s_2<>(new CacheTask(this, 2));
    }

    @Override
    public final si.a_2 completeWith(Object[] objArr, Object obj) {
        keys.KeyValuePair result = (keys.KeyValuePair) obj;
        // Only the result reaches the DispatchingCallable; objArr is ignored.
        return new bj.i_2(new DispatchingCallable(1, this, result));
    }

    public BiometricPayKeyRequest() {
        super(0);
    }

    @Override
    public final si.h_2<Boolean> isEmpty() {
        // Reports empty only when the string stored under "biometric_pay_key" has length zero.
        return si.h_2.i(getPreferences().getString("biometric_pay_key").length() == 0);
    }

}
