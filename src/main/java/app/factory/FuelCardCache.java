package app.factory;

import models.FuelCardModel;

public final class FuelCardCache extends androidx.lifecycle.ViewModel {

  /**
   * Holds one FuelCardModel. It stays null until something assigns it.
   */
  public FuelCardModel value;
}
