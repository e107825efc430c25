/*
 * ViewModel holding the payment screen state; null counts as empty.
 */
package app.factory;

import card.model2.PaymentScreenState;

public final class GasStationPaymentCache extends androidx.lifecycle.ViewModel {

  public PaymentScreenState payment;
}
