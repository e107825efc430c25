package app.factory;

import card.model2.GasFilterParams;

public final class GasStationFilterCache extends kotlinx.coroutines.scheduling.g_2 {

  /**
   * Null means empty. GasStationFilterCacheDataSource.isEmpty reports true while this is null.
   */
  public GasFilterParams value;
}
