/*
 * Describes a money transfer announced by push. Gson fills nine private fields from the JSON keys
 * named in @SerializedName: item and request ids, amount and currency, a free-text commentary, a
 * creation time as a Long, a direction, a phone number and a status. Callers read these through
 * getters. equals, hashCode and toString treat the object as a value over all nine fields. itemId
 * is the one field that hashCode dereferences without a null check.
 */
package app.push.dto;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class PushTransferDto {

  @SerializedName("amount")
  private Double amount;

  @SerializedName("commentary")
  private String commentary;

  /**
   * Stored as read from the JSON, with no conversion to a date type in this class.
   */
  @SerializedName("createdAt")
  private Long createdAt;

  @SerializedName("currency")
  private String currency;

  @SerializedName("direction")
  private String direction;

  @SerializedName("itemId")
  private String itemId;

  @SerializedName("phoneNumber")
  private String phoneNumber;

  @SerializedName("requestId")
  private String requestId;

  @SerializedName("status")
  private String status;

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof PushTransferDto) {
      PushTransferDto dto = (PushTransferDto) other;
      // itemId is compared first and status last; any mismatch returns false at once, and null
      // matches only null.
      if (!Intrinsics.areEqual(this.itemId, dto.itemId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.requestId, dto.requestId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.amount, dto.amount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.commentary, dto.commentary)) {
        return false;
      } else if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
        return false;
      } else if (!Intrinsics.areEqual(this.direction, dto.direction)) {
        return false;
      } else if (!Intrinsics.areEqual(this.phoneNumber, dto.phoneNumber)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.status, dto.status);
      }
    } else {
      return false;
    }
  }

  public final Double getAmount() {
    return this.amount;
  }

  public final String getCommentary() {
    return this.commentary;
  }

  public final Long getCreatedAt() {
    return this.createdAt;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getDirection() {
    return this.direction;
  }

  public final String getItemId() {
    return this.itemId;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  public final String getRequestId() {
    return this.requestId;
  }

  public final String getStatus() {
    return this.status;
  }

  @Override
  public final int hashCode() {
    // itemId must be non-null or this throws NullPointerException. Unlike the other two push DTOs,
    // its hash is not multiplied by 31 here; the final expression applies that factor instead.
    int itemIdHash = this.itemId.hashCode();
    String requestId = this.requestId;
    int requestIdHash;
    if (requestId == null) {
      requestIdHash = 0;
    } else {
      requestIdHash = requestId.hashCode();
    }

    Double amount = this.amount;
    int amountHash;
    if (amount == null) {
      amountHash = 0;
    } else {
      amountHash = amount.hashCode();
    }

    String commentary = this.commentary;
    int commentaryHash;
    if (commentary == null) {
      commentaryHash = 0;
    } else {
      commentaryHash = commentary.hashCode();
    }

    Long createdAt = this.createdAt;
    int createdAtHash;
    if (createdAt == null) {
      createdAtHash = 0;
    } else {
      // Long.hashCode folds the high and low 32 bits together with XOR, so a createdAt of 5
      // contributes 5.
      createdAtHash = createdAt.hashCode();
    }

    String currency = this.currency;
    int currencyHash;
    if (currency == null) {
      currencyHash = 0;
    } else {
      currencyHash = currency.hashCode();
    }

    String direction = this.direction;
    int directionHash;
    if (direction == null) {
      directionHash = 0;
    } else {
      directionHash = direction.hashCode();
    }

    String phoneNumber = this.phoneNumber;
    int phoneNumberHash;
    if (phoneNumber == null) {
      phoneNumberHash = 0;
    } else {
      phoneNumberHash = phoneNumber.hashCode();
    }

    String status = this.status;
    int statusHash = 0;
    if (status != null) {
      statusHash = status.hashCode();
    }

    // Nine terms give eight multiplications by 31. With only itemId set, and its hash equal to 1,
    // the result is 31^8, which wraps in int arithmetic.
    return (((((((itemIdHash * 31 + requestIdHash) * 31 + amountHash) * 31 + commentaryHash) * 31 + createdAtHash)
        * 31 + currencyHash) * 31 + directionHash) * 31 + phoneNumberHash)
        * 31
        + statusHash;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("PushTransferDto(itemId=");
    builder.append(this.itemId);
    builder.append(", requestId=");
    builder.append(this.requestId);
    builder.append(", amount=");
    builder.append(this.amount);
    builder.append(", commentary=");
    builder.append(this.commentary);
    builder.append(", createdAt=");
    builder.append(this.createdAt);
    builder.append(", currency=");
    builder.append(this.currency);
    builder.append(", direction=");
    builder.append(this.direction);
    builder.append(", phoneNumber=");
    builder.append(this.phoneNumber);
    builder.append(", status=");
    // The status value and the closing parenthesis are added by StringUtils.appendAndBuild, whose
    // String result is what toString returns.
    return StringUtils.appendAndBuild(builder, this.status, ')');
  }
}
