/*
 * Provider whose shared InstanceHolder factory builds a new FuelCardCache, with fuelCards still
 * null, on every get.
 */
package app.factory;

import javax.inject.Provider;

public final class FuelCardCacheFactory implements Provider {

  public static final class InstanceHolder {
    public static final FuelCardCacheFactory INSTANCE = new FuelCardCacheFactory();
  }

  @Override
  public final Object get() {
    return new FuelCardCache();
  }
}
