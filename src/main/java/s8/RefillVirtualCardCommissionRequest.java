/*
 * A Gson-mapped value object of seven string fields, written to JSON under the keys named in each
 * @SerializedName. The constructor alone sets the fields. equals, hashCode and toString read all
 * seven fields in the same order. Any field may be null: equality treats two nulls as equal and
 * hashing counts a null as 0, so equal instances always hash alike.
 */
package s8;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;


public final class RefillVirtualCardCommissionRequest {

/**
 * Stores every argument unchecked, so each may be null. The birthday argument goes into birthDate,
 * which Gson writes under the key birthDate.
 */
public RefillVirtualCardCommissionRequest(String amount, String cardIdTo, String debitIdFrom, String debitTypeFrom, String currency, String birthday, String personalNumber) {
        this.amount = amount;
      this.cardIdTo = cardIdTo;
       this.debitIdFrom = debitIdFrom;
        this.debitTypeFrom = debitTypeFrom;
        this.currency = currency;
        this.birthDate = birthday;
       this.personalNumber = personalNumber;
   }
   public RefillVirtualCardCommissionRequest() {
        // Delegates with seven nulls, giving an instance whose fields are all null.
        this(null, null, null, null, null, null, null);
    }
@Override
public final boolean equals(Object other) {
if (this == other) {
           return true;
        }
        if (!(other instanceof RefillVirtualCardCommissionRequest)) {
            return false;
       }

       RefillVirtualCardCommissionRequest that = (RefillVirtualCardCommissionRequest) other;
       // Intrinsics.areEqual is null-tolerant: two nulls match, and otherwise equals decides. The
       // first differing field returns false.
       if (!Intrinsics.areEqual(amount, that.amount)) {
            return false;
       }
        if(!Intrinsics.areEqual(cardIdTo, that.cardIdTo))
            return false;
        if(!Intrinsics.areEqual(debitIdFrom, that.debitIdFrom))
            return false;
        if (!Intrinsics.areEqual(debitTypeFrom, that.debitTypeFrom)) {
            return false;
       }
      if (!Intrinsics.areEqual(currency, that.currency)) {
           return false;
        }

      if (!Intrinsics.areEqual(birthDate, that.birthDate)) {
           return false;
       }
      if (!Intrinsics.areEqual(personalNumber, that.personalNumber)) {
            return false;
        }

        return true;
   }
   @Override
   public final String toString() {
        // Labels birthDate as birthday, the constructor's parameter name, not its JSON key.
        return StringUtils.appendAndBuild(new StringBuilder("RefillVirtualCardCommissionRequest(amount=").append(amount)
                .append(", cardIdTo=").append(cardIdTo).append(", debitIdFrom=").append(debitIdFrom)
                .append(", debitTypeFrom=").append(debitTypeFrom).append(", currency=")
                .append(currency).append(", birthday=").append(birthDate).append(", personalNumber="),
                personalNumber, ')');
    }

    @Override
    public final int hashCode() {
       // Starts at 0 and folds each field as hash*31 + fieldHash, with null giving 0. An all-null
       // instance hashes to 0, and one with only personalNumber = "a" hashes to 97.
       int hash = 0;
     hash = (hash * 31)
             + (amount == null ? 0 : amount.hashCode());
     hash = (hash * 31)
            + (cardIdTo == null ? 0 : cardIdTo.hashCode());
     hash = (hash * 31)
            + (debitIdFrom == null ? 0 : debitIdFrom.hashCode());
      hash = (hash * 31)
            + (debitTypeFrom == null ? 0 : debitTypeFrom.hashCode());
      hash = (hash * 31)
              + (currency == null ? 0 : currency.hashCode());
      hash = (hash * 31)
              + (birthDate == null ? 0 : birthDate.hashCode());
        hash = (hash * 31)
               + (personalNumber == null ? 0 : personalNumber.hashCode());

        return hash;
    }

    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "cardIdTo")
    private String cardIdTo;
   @SerializedName(value = "debitIdFrom")
    private String debitIdFrom;
    @SerializedName(value = "debitTypeFrom")
    private String debitTypeFrom;
    @SerializedName(value = "currency")
    private String currency;
  @SerializedName(value = "birthDate")
    private String birthDate;
  @SerializedName(value = "personalNumber")
    private String personalNumber;
}
