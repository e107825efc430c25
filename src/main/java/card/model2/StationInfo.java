/*
 * Mutable record of a station: id, coordinates, name, six fuel flags, an integer limit, address
 * and phone. The full constructor assigns every field from its arguments, and the empty one leaves
 * the flags false and everything else null.
 */
package card.model2;

import com.google.android.gms.maps.model.LatLng;

public final class StationInfo {

  public StationInfo(
    Integer id,
    Double latitude,
    Double longitude,
    String name,
    Boolean diesel,
    Boolean petrol,
    Boolean premium,
    Boolean superPlus,
    Boolean multiFuel,
    Boolean gasEnabled,
    Integer limit,
    String address,
    String phone
  ) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.name = name;
    this.diesel = diesel;
    this.petrol = petrol;
    this.premium = premium;
    this.superPlus = superPlus;
    this.multiFuel = multiFuel;
    this.gasEnabled = gasEnabled;
    this.limit = limit;
    this.address = address;
    this.phone = phone;
  }

  public Integer id;
  public Double latitude;
  public Double longitude;
  public String name;
  /**
   * The field initializers run before either constructor body, so the full constructor overwrites
   * these false defaults with its arguments, null included.
   */
  public Boolean diesel = false;
  public Boolean petrol = false;
  public Boolean premium = false;
  public Boolean superPlus = false;
  public Boolean multiFuel = false;
  public Boolean gasEnabled = false;
  public Integer limit;
  public String address;
  public String phone;

  static {
    new LatLng(53.893009,27.567444);
  }

  public StationInfo() {}

}
