package card.model2;

/**
 * The fuel order as the screens show it: the chosen station, pump and fuel, and the amounts. It is
 * kept in GasStationPaymentCache and filled step by step; a field stays null until its step ran.
 */
public final class PaymentScreenState {
  public String name;
  public String address;
  public String distance;
  public String stationType;
  public String pump;
  public String fuelType;
  public String dose;
  public String discount;
  public String amount;
}
