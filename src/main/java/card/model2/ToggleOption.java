/*
 * Mutable label with an on/off flag that starts as false.
 */
package card.model2;

public final class ToggleOption {
  public String label;
  public Boolean enabled = false;
}
