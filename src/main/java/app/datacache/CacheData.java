/*
 * Mutable holder for one cached payment-service value; null means nothing cached.
 */
package app.datacache;

import androidx.annotation.Nullable;

import app.payments.confirm.PaymentServiceInfo;

public final class CacheData<U extends PaymentServiceInfo> {

    @Nullable
    public U value;

}
