/*
 * Gson model of one wallet statement entry with four string fields and hand-written toString,
 * equals and hashCode that all cover the same four fields.
 */
package statement.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;


public final class WalletStatementDto {

  @SerializedName("amount")
  private String amount;

  @SerializedName("bankName")
  private String bankName;

  @SerializedName("enterDate")
  private String enterDate;

  @SerializedName("paymentDate")
  private String paymentDate;

  public final String getAmount() {
    return this.amount;
  }

  public final String getBankName() {
    return this.bankName;
  }

  public final String getPaymentDate() {
    return this.paymentDate;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order; the last one and the closing ')' go through
    // StringUtils.appendAndBuild.
    return StringUtils.appendAndBuild(new StringBuilder("WalletStatementDto(amount=").append(amount)
        .append(", bankName=").append(bankName)
        .append(", enterDate=").append(enterDate)
        .append(", paymentDate="), paymentDate, ')');
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WalletStatementDto)) {
      return false;
    }
    WalletStatementDto other = (WalletStatementDto) o;
    // Each field is compared null-safely: two nulls count as equal, and one null against a value
    // does not.
    if (!Intrinsics.areEqual(amount, other.amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(bankName, other.bankName)) {
      return false;
    }
    if (!Intrinsics.areEqual(enterDate, other.enterDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(paymentDate, other.paymentDate)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Multiplying by 31 after each of the first three fields gives the usual 31-based fold; for
    // example, only amount "1" set gives 49 * 31^3 = 1459759, and all fields null gives 0.
    int result = (amount == null ? 0 : amount.hashCode()) * 31;
    result = (result + (bankName == null ? 0 : bankName.hashCode())) * 31;
    result = (result + (enterDate == null ? 0 : enterDate.hashCode())) * 31;
    return result + (paymentDate != null ? paymentDate.hashCode() : 0);
  }

}
