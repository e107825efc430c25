/*
 * Provider whose shared InstanceHolder factory builds a new GasStationPaymentCache, with payment
 * still null, on every get.
 */
package app.factory;

import javax.inject.Provider;

public final class GasStationPaymentCacheFactory implements Provider {

  public static final class InstanceHolder {
    public static final GasStationPaymentCacheFactory INSTANCE =
        new GasStationPaymentCacheFactory();
  }

  @Override
  public final Object get() {
    return new GasStationPaymentCache();
  }
}
