/*
 * ViewModel holding one payment operation; a null payment counts as an empty cache.
 */
package app.background;

import payment.PaymentOperation;

public final class PaymentCache extends androidx.lifecycle.ViewModel {
    public PaymentOperation payment;
}
