/*
 * Supplies a new, empty CacheData on every get(); one shared factory lives in the nested holder,
 * created when that holder is first used.
 */
package app.datacache;

import app.payments.confirm.PaymentServiceInfo;
import javax.inject.Provider;


public final class CacheDataFactory<U extends PaymentServiceInfo> implements Provider {
    @Override
    public final Object get() {
        return new CacheData<>();
    }

    public static final class CacheDataHolder {
        public static final CacheDataFactory INSTANCE = new CacheDataFactory();
    }

}
