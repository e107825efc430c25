package app.factory;

import card.model2.ToggleOption;

public final class FuelCardCache extends androidx.lifecycle.ViewModel {

  /**
   * Holds the fuel card option (FuelCardLoader). It stays null until something assigns it.
   */
  public ToggleOption fuelCards;
}
