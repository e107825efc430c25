/*
 * Immutable value object for the data that starts a pump: nozzle, price, fuel, and three string
 * fields for status, new card and new PIN. Equality, hash code and text form cover all six fields
 * in the same order, so instances built from equal arguments behave the same as map keys.
 */
package card.model2;

import kotlin.jvm.internal.Intrinsics;

public final class InitPumpModel {

  @Override
  public final String toString() {
    return "InitPumpModel(nozzle=" + this.nozzle + ", price=" + this.price + ", fuel=" + this.fuel + ", vlcStatus=" + this.vlcStatus + ", newCard=" + this.newCard + ", newPin=" + this.newPin + ')';
  }

  @Override
  public final int hashCode() {
    // Fields are folded in order with multiplier 31; every string field is dereferenced, so all of
    // them must be non-null here.
    int result = this.nozzle.hashCode() * 31;
    // The price's bit pattern is folded by XORing its high and low 32 bits, as Double.hashCode
    // does, so 0.0 and -0.0 hash differently, consistent with Double.compare in equals.
    long priceBits = Double.doubleToLongBits(this.price);
    result = (result + (int) (priceBits ^ priceBits >>> 32)) * 31;
    result = (this.fuel.hashCode() + result) * 31;
    result = (this.vlcStatus.hashCode() + result) * 31;
    result = (this.newCard.hashCode() + result) * 31;
    return this.newPin.hashCode() + result;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference is equal without any field comparison.
    if (this != other) {
      if (!(other instanceof InitPumpModel)) {
        return false;
      }

      InitPumpModel model = (InitPumpModel)other;
      if (!Intrinsics.areEqual(this.nozzle, model.nozzle)) {
        return false;
      }

      // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
      if (Double.compare(this.price, model.price) != 0) {
        return false;
      }

      if (!Intrinsics.areEqual(this.fuel, model.fuel)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.vlcStatus, model.vlcStatus)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.newCard, model.newCard)) {
        return false;
      }

      if (!Intrinsics.areEqual(this.newPin, model.newPin)) {
        return false;
      }
    }

    return true;
  }

  public final String nozzle;
  public final double price;
  public final String fuel;
  public final String vlcStatus;
  public final String newCard;
  public final String newPin;

  public InitPumpModel(String nozzle, double price, String fuel, String vlcStatus, String newCard, String newPin) {
    this.nozzle = nozzle;
    this.price = price;
    this.fuel = fuel;
    this.vlcStatus = vlcStatus;
    this.newCard = newCard;
    this.newPin = newPin;
  }
}
