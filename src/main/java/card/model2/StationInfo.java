package card.model2;

import com.google.android.gms.maps.model.LatLng;

public final class StationInfo {

  /**
   * Field defaults of false apply only through the no-argument constructor. This one overwrites
   * every flag with the value passed, null included.
   */
  public StationInfo(
    Integer id,
    Double latitude,
    Double longitude,
    String name,
    Boolean cashEnabled,
    Boolean cardEnabled,
    Boolean fuelEnabled,
    Boolean shopEnabled,
    Boolean carWashEnabled,
    Boolean favorite,
    Integer limit,
    String address,
    String phone
  ) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.name = name;
    this.cashEnabled = cashEnabled;
    this.cardEnabled = cardEnabled;
    this.fuelEnabled = fuelEnabled;
    this.shopEnabled = shopEnabled;
    this.carWashEnabled = carWashEnabled;
    this.favorite = favorite;
    this.limit = limit;
    this.address = address;
    this.phone = phone;
  }

  public Integer id;
  public Double latitude;
  public Double longitude;
  public String name;
  public Boolean cashEnabled = false;
  public Boolean cardEnabled = false;
  public Boolean fuelEnabled = false;
  public Boolean shopEnabled = false;
  public Boolean carWashEnabled = false;
  public Boolean favorite = false;
  public Integer limit;
  public String address;
  public String phone;

  static {
    new LatLng(53.893009,27.567444);
  }

  /**
   * Leaves id, coordinates, texts and limit null and all six flags false.
   */
  public StationInfo() {}

}
