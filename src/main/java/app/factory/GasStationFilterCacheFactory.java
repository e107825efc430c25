/*
 * Provider whose shared InstanceHolder factory builds a new GasStationFilterCache, with its filter
 * still null, on each get.
 */
package app.factory;

import javax.inject.Provider;

public final class GasStationFilterCacheFactory implements Provider {

  public static final class InstanceHolder {
    public static final GasStationFilterCacheFactory INSTANCE =
        new GasStationFilterCacheFactory();
  }

  @Override
  public final Object get() {
    return new GasStationFilterCache();
  }
}
