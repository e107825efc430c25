package app.factory;

import models.FuelCardModel;

public final class FuelCardCache extends kotlinx.coroutines.scheduling.g_2 {

  /**
   * Holds one FuelCardModel. It stays null until something assigns it.
   */
  public FuelCardModel value;
}
