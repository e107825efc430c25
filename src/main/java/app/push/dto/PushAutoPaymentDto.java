/*
 * Carries one auto-payment entry from a push payload. Gson fills the five private fields from the
 * JSON keys named in @SerializedName, and callers read them only through the getters. equals,
 * hashCode and toString together treat the object as a value over all five fields, so two
 * instances parsed from identical JSON compare equal.
 */
package app.push.dto;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class PushAutoPaymentDto {

  @SerializedName("amount")
  private Double amount;

  @SerializedName("currency")
  private String currency;

  @SerializedName("id")
  private String id;

  /**
   * Read from the upper-case key IMG_URI, not from a key matching the field name.
   */
  @SerializedName("IMG_URI")
  private String imageUri;

  @SerializedName("name")
  private String name;

  /**
   * Compares the fields in pairs with Intrinsics.areEqual, so null matches only null and amount is
   * compared with Double.equals.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof PushAutoPaymentDto) {
      PushAutoPaymentDto dto = (PushAutoPaymentDto) other;
      if (!Intrinsics.areEqual(this.id, dto.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, dto.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.amount, dto.amount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.imageUri, dto.imageUri);
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // id must be non-null here because its hashCode is called directly; every other field is
    // null-checked and adds 0 when absent.
    int idHash = this.id.hashCode() * 31;
    int result = StringUtils.combineHash(this.name, idHash, 31);
    Double amount = this.amount;
    result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
    String currency = this.currency;
    result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
    String imageUri = this.imageUri;
    return result + (imageUri == null ? 0 : imageUri.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PushAutoPaymentDto(id=");
    builder.append(this.id);
    builder.append(", name=");
    builder.append(this.name);
    builder.append(", amount=");
    builder.append(this.amount);
    builder.append(", currency=");
    builder.append(this.currency);
    builder.append(", image=");
    // The image URI is printed under the label image, not imageUri.
    return StringUtils.appendAndBuild(builder, this.imageUri, ')');
  }

  public final Double getAmount() {
    return this.amount;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getId() {
    return this.id;
  }

  public final String getImageUri() {
    return this.imageUri;
  }

  public final String getName() {
    return this.name;
  }
}
