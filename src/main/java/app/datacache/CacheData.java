package app.datacache;

import androidx.annotation.Nullable;

import app.payments.confirm.PaymentServiceInfo;

import kotlinx.coroutines.scheduling.g_2;

/**
 * Holds one cached value. Null means the cache is empty, as isEmpty reports.
 */
public final class CacheData<U extends PaymentServiceInfo> extends g_2 {

    @Nullable
    public U value;

}
