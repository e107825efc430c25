package app.dispatch2;

import dto2.PaymentHistory;

public final class SimInfoCache extends kotlinx.coroutines.scheduling.g_2 {
    /**
     * Null until something assigns it; SimInfoSource treats null as empty.
     */
    public PaymentHistory info;
}
