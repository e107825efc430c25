package card.model2;

/**
 * The fuel filter of the gas station list: one flag per fuel, named as FuelSelectionModel names
 * them (petrol AI-92, premium BN-92, superPlus AI-95, multiFuel AI-98, gasEnabled LPG, diesel).
 * A new filter selects every fuel.
 */
public final class GasFilterParams {
  public boolean diesel = true;
  public boolean petrol = true;
  public boolean premium = true;
  public boolean superPlus = true;
  public boolean multiFuel = true;
  public boolean gasEnabled = true;
}
