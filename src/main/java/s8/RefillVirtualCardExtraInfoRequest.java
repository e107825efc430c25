/*
 * A Gson-serialized value of three strings in which cardIdTo must be non-null, while debitIdFrom
 * and debitTypeFrom may be null. The constructor enforces that rule and hashCode depends on it;
 * equals and toString read all three fields.
 */
package s8;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;


public final class RefillVirtualCardExtraInfoRequest {

public RefillVirtualCardExtraInfoRequest(String cardIdTo, String debitIdFrom, String debitTypeFrom) {
        // Throws at construction if cardIdTo is null, so hashCode on a constructor-built instance
        // can call cardIdTo.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(cardIdTo, "cardIdTo");
        this.cardIdTo = cardIdTo;
        // Neither debit field is checked; either may be null and then hashes as 0.
        this.debitIdFrom = debitIdFrom;
        this.debitTypeFrom = debitTypeFrom;
    }
    @Override
    public final boolean equals(Object other) {
if (this == other) {
           return true;
        }
        if (!(other instanceof RefillVirtualCardExtraInfoRequest)) {
            return false;
       }

       RefillVirtualCardExtraInfoRequest that = (RefillVirtualCardExtraInfoRequest) other;
      // cardIdTo is compared with the same null-tolerant helper as the nullable fields. A mismatch
      // on any of the three returns false.
      if (!Intrinsics.areEqual(cardIdTo, that.cardIdTo)) {
            return false;
       }
        if (!Intrinsics.areEqual(debitIdFrom, that.debitIdFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(debitTypeFrom, that.debitTypeFrom)) {
            return false;
        }
          return true;
    }
  @Override
  public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("RefillVirtualCardExtraInfoRequest(cardIdTo=").append(cardIdTo)
                .append(", debitIdFrom=").append(debitIdFrom).append(", debitTypeFrom="), debitTypeFrom, ')');
    }

    @Override
    public final int hashCode() {
        // Fold order is cardIdTo, then debitIdFrom and debitTypeFrom (each 0 when null), matching
        // the order in equals.
        int result = cardIdTo.hashCode();
       result = 31 * result + (debitIdFrom != null ? debitIdFrom.hashCode() : 0);
      result = 31 * result + (debitTypeFrom != null ? debitTypeFrom.hashCode() : 0);
        return result;
    }
  @SerializedName(value = "cardIdTo")
    private String cardIdTo;
   @SerializedName(value = "debitIdFrom")
    private String debitIdFrom;
   @SerializedName(value = "debitTypeFrom")
    private String debitTypeFrom;
}
