/*
 * Provider with one shared factory in InstanceHolder; each get builds a new GasStationCache.
 */
package app.factory;

import javax.inject.Provider;

public final class GasStationCacheFactory implements Provider {

  public static final class InstanceHolder {
    public static final GasStationCacheFactory INSTANCE = new GasStationCacheFactory();
  }

  @Override
  public final Object get() {
    return new GasStationCache();
  }
}
