package app.factory;

import card.model2.PaymentScreenState;

/**
 * Holds one PaymentScreenState. Null means empty, as GasStationPaymentCacheDataSource.isEmpty
 * reports.
 */
public final class GasStationPaymentCache extends kotlinx.coroutines.scheduling.g_2 {

  public PaymentScreenState value;
}
