package app.background;

import payment.PaymentOperation;

/**
 * A null payment is what PaymentCacheProvider.isEmpty reports as empty.
 */
public final class PaymentCache extends kotlinx.coroutines.scheduling.g_2 {
    public PaymentOperation payment;
}
