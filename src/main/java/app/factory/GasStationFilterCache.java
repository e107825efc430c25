/*
 * ViewModel holding the gas station filter; null counts as empty.
 */
package app.factory;

import card.model2.GasFilterParams;

public final class GasStationFilterCache extends androidx.lifecycle.ViewModel {

  public GasFilterParams filter;
}
