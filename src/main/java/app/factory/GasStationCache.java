package app.factory;

import java.util.ArrayList;

/**
 * GasStationCacheFactory creates a new instance of this on every get().
 */
public final class GasStationCache extends kotlinx.coroutines.scheduling.g_2 {

  public GasStationCache() {
    new ArrayList<>();
  }
}
