/*
 * Gson model of a statement page: a list of CheckDto entries plus a hashNext string, with
 * toString, equals and hashCode written out by hand. CheckDto keeps every field as a String,
 * including canRepeat and unread, and compares all ten fields null-safely through
 * Intrinsics.areEqual. Both hashCode methods fold the same fields that equals compares, using
 * multiplier 31 and treating null as 0, so objects that are equal under equals get the same hash.
 */
package statement.dto;

import app.util.StringUtils;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StatementDto {

  @SerializedName("checks")
  private List<CheckDto> checks;

  @SerializedName("hashNext")
  private String hashNext;

  public static final class CheckDto {

    @SerializedName("amount")
    private String amount;

    @SerializedName("canRepeat")
    private String canRepeat;

    @SerializedName("currency")
    private String currency;

    @SerializedName("destination")
    private String destination;

    @SerializedName("kind")
    private String kind;

    @SerializedName("operationAt")
    private String operationAt;

    @SerializedName("operationId")
    private String operationId;

    @SerializedName("operationName")
    private String operationName;

    @SerializedName("status")
    private String status;

    @SerializedName("unread")
    private String unread;

    public final String getAmount() {
      return this.amount;
    }

    public final String getCanRepeat() {
      return this.canRepeat;
    }

    public final String getCurrency() {
      return this.currency;
    }

    public final String getDestination() {
      return this.destination;
    }

    public final String getOperationAt() {
      return this.operationAt;
    }

    public final String getOperationId() {
      return this.operationId;
    }

    public final String getOperationName() {
      return this.operationName;
    }

    public final String getStatus() {
      return this.status;
    }

    public final String getUnread() {
      return this.unread;
    }

    @Override
    public final String toString() {
      // The output starts with "Check(" rather than the class name; the last field and the closing
      // ')' are passed to StringUtils.appendAndBuild instead of being appended inline.
      return StringUtils.appendAndBuild(new StringBuilder("Check(amount=").append(amount)
          .append(", canRepeat=").append(canRepeat)
          .append(", currency=").append(currency)
          .append(", destination=").append(destination)
          .append(", kind=").append(kind)
          .append(", operationAt=").append(operationAt)
          .append(", operationId=").append(operationId)
          .append(", operationName=").append(operationName)
          .append(", status=").append(status)
          .append(", unread="), unread, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false here.
      if (!(o instanceof CheckDto)) {
        return false;
      }
      CheckDto other = (CheckDto) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a field
      // absent from both JSON objects does not break equality.
      if (!Intrinsics.areEqual(amount, other.amount)) {
        return false;
      }
      if (!Intrinsics.areEqual(canRepeat, other.canRepeat)) {
        return false;
      }
      if (!Intrinsics.areEqual(currency, other.currency)) {
        return false;
      }
      if (!Intrinsics.areEqual(destination, other.destination)) {
        return false;
      }
      if (!Intrinsics.areEqual(kind, other.kind)) {
        return false;
      }
      if (!Intrinsics.areEqual(operationAt, other.operationAt)) {
        return false;
      }
      if (!Intrinsics.areEqual(operationId, other.operationId)) {
        return false;
      }
      if (!Intrinsics.areEqual(operationName, other.operationName)) {
        return false;
      }
      if (!Intrinsics.areEqual(status, other.status)) {
        return false;
      }
      if (!Intrinsics.areEqual(unread, other.unread)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Worked example: with only amount "1" set, result starts at "1".hashCode() = 49 and is
      // multiplied by 31 nine more times with int overflow wrapping, since every null field adds
      // 0.
      int result = amount == null ? 0 : amount.hashCode();
      result = result * 31 + (canRepeat == null ? 0 : canRepeat.hashCode());
      result = result * 31 + (currency == null ? 0 : currency.hashCode());
      result = result * 31 + (destination == null ? 0 : destination.hashCode());
      result = result * 31 + (kind == null ? 0 : kind.hashCode());
      result = result * 31 + (operationAt == null ? 0 : operationAt.hashCode());
      result = result * 31 + (operationId == null ? 0 : operationId.hashCode());
      result = result * 31 + (operationName == null ? 0 : operationName.hashCode());
      result = result * 31 + (status == null ? 0 : status.hashCode());
      result = result * 31 + (unread == null ? 0 : unread.hashCode());
      return result;
    }
  }

  /**
   * Returns the stored list itself; Gson leaves it null when the JSON has no "checks" key.
   */
  public final List<CheckDto> getChecks() {
    return this.checks;

  }

  @Override
  public final String toString() {
    return StringUtils.appendAndBuild(new StringBuilder("StatementDto(checks=").append(checks)
        .append(", hashNext="), hashNext, ')');
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof StatementDto)) {
      return false;
    }
    StatementDto other = (StatementDto) o;
    // List equality compares CheckDto elements pairwise in order, using CheckDto.equals above.
    if (!Intrinsics.areEqual(checks, other.checks)) {
      return false;
    }
    if (!Intrinsics.areEqual(hashNext, other.hashNext)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With an empty checks list (list hash 1) and a null hashNext, the result is 1 * 31 + 0 = 31;
    // with both null it is 0.
    int result = (checks == null ? 0 : checks.hashCode()) * 31;
    return result + (hashNext != null ? hashNext.hashCode() : 0);
  }

}
