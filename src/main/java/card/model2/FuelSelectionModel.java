/*
 * List item for one station's fuel choice, built with id -9 and the station name; fuelType()
 * reduces the fuel flags to "multi", "fuel" or "gas".
 */
package card.model2;

import app.ui.model.ListItem;

public final class FuelSelectionModel extends ListItem {
  public FuelSelectionModel(String stationName) {
    super(-9, stationName, "");
  }

  public Double discount;
  public Boolean diesel = false;
  public Boolean petrol = false;
  public Boolean premium = false;
  public Boolean superPlus = false;
  public Boolean multiFuel = false;
  public Boolean gasEnabled = false;
  public double minLimit;
  public double maxLimit;
  public String hint;
  public String description;
  public String currency;
  public String name;
  public String icon;

  public final String fuelType() {
    // Any liquid-fuel flag together with gas gives "multi" (for example diesel and gasEnabled both
    // true); gasEnabled false gives "fuel"; gas with every other flag false gives "gas".
    if ((Boolean.TRUE.equals(multiFuel) || Boolean.TRUE.equals(premium) || Boolean.TRUE.equals(superPlus)
        || Boolean.TRUE.equals(petrol) || Boolean.TRUE.equals(diesel)) && Boolean.TRUE.equals(gasEnabled)) {
      return "multi";
    } else if (!gasEnabled) {
      return "fuel";
    } else if (!multiFuel && !premium && !superPlus && !petrol && !diesel) {
      return "gas";
    } else {
      return "fuel";
    }
  }
}
