/*
 * ViewModel with no fields, held by GasStationCacheDataSource as gasStationCache.
 */
package app.factory;

import java.util.ArrayList;

public final class GasStationCache extends androidx.lifecycle.ViewModel {

  public GasStationCache() {
    new ArrayList<>();
  }
}
