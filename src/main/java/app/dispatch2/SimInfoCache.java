/*
 * Holds the PaymentHistory that SimInfoSource reads and tests for emptiness.
 */
package app.dispatch2;

import dto2.PaymentHistory;

public final class SimInfoCache extends androidx.lifecycle.ViewModel {
    public PaymentHistory info;
}
