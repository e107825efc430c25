/*
 * A Gson-serialized value of eight strings plus a list of nested Parameter pairs, each pair a
 * required idx and an optional value. The constructor stores all nine arguments as given. equals,
 * hashCode and toString go over the nine fields in one order, with null-tolerant comparison and
 * null hashing as 0. Parameter defines its own equality and hashing, which the list-level
 * comparison and hash use element by element.
 */
package s8;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class RefillVirtualCardRunRequest {

    /**
     * No argument is checked, so any may be null. The list is kept by reference, so later changes
     * the caller makes to it show up in this request and in its hash.
     */
    public RefillVirtualCardRunRequest(String amount, String cardIdTo, String debitId, String debitType, String currency, String operationId, String code, String personalNumber, ArrayList<Parameter> listParameters) {
        this.amount = amount;
        this.cardIdTo = cardIdTo;
        this.debitId = debitId;
        this.debitType = debitType;
        this.currency = currency;
        this.operationId = operationId;
        this.code = code;
        this.personalNumber = personalNumber;
        this.parameters = listParameters;
    }



    @Override
    public final boolean equals(Object other) {
if (this == other) {
            return true;
        }
        if (!(other instanceof RefillVirtualCardRunRequest)) {
            return false;
        }

        RefillVirtualCardRunRequest that = (RefillVirtualCardRunRequest) other;
        if (!Intrinsics.areEqual(amount, that.amount)) {
            return false;
        }

        if (!Intrinsics.areEqual(cardIdTo, that.cardIdTo)) {
            return false;
        }

        if(!Intrinsics.areEqual(debitId, that.debitId))
            return false;

        if (!Intrinsics.areEqual(debitType, that.debitType)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, that.currency)) {
           return false;
      }

            if(!Intrinsics.areEqual(operationId, that.operationId))
                return false;
            if (!Intrinsics.areEqual(code, that.code)) {
                return false;
           }

       if (!Intrinsics.areEqual(personalNumber, that.personalNumber)) {
           return false;
        }
      // List equality is element-wise and order-sensitive, using Parameter.equals; two null lists
      // count as equal.
      if (!Intrinsics.areEqual(parameters, that.parameters)) {
             return false;
        }

        return true;
    }
    @Override
    public final int hashCode() {
       // Folds in the same field order as equals: hash*31 + fieldHash per field starting from 0,
       // with null as 0. The list contributes its order-dependent List hash, built from each
       // Parameter.hashCode.
       int hash = 0;
        hash = (hash * 31)
             + (amount == null ? 0 : amount.hashCode());
       hash = (hash * 31)
              + (cardIdTo == null ? 0 : cardIdTo.hashCode());
      hash = (hash * 31)
            + (debitId == null ? 0 : debitId.hashCode());
        hash = (hash * 31)
                + (debitType == null ? 0 : debitType.hashCode());
      hash = (hash * 31)
             + (currency == null ? 0 : currency.hashCode());
        hash = (hash * 31)
                + (operationId == null ? 0 : operationId.hashCode());
        hash = (hash * 31)
                + (code == null ? 0 : code.hashCode());
    hash = (hash * 31)
                + (personalNumber == null ? 0 : personalNumber.hashCode());
       hash = (hash * 31)
              + (parameters == null ? 0 : parameters.hashCode());
      return hash;
    }
    @Override
    public final String toString() {
        // The parameters field is labelled listParameters here, after the constructor argument,
        // while JSON uses the key parameters.
        return "RefillVirtualCardRunRequest(amount=" + amount + ", cardIdTo=" + cardIdTo + ", debitId=" + debitId + ", debitType=" + debitType + ", currency=" + currency + ", " +
                                    "operationId=" + operationId + ", code=" + code + ", personalNumber=" + personalNumber + ", listParameters=" + parameters + ')';
    }

    @SerializedName(value = "amount")
    private String amount;
    @SerializedName(value = "cardIdTo")
    private String cardIdTo;
    @SerializedName(value = "debitId")
    private String debitId;
    @SerializedName(value = "debitType")
    private String debitType;
    @SerializedName(value = "currency")
    private String currency;
    @SerializedName(value = "operationId")
   private String operationId;
    @SerializedName(value = "code")
    private String code;
  @SerializedName(value = "personalNumber")
    private String personalNumber;
  @SerializedName(value = "parameters")
   private List<Parameter> parameters;
  /**
   * One idx/value entry of the parameters list; idx is required and value may be null.
   */
  public static final class Parameter {


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Parameter)) {
               return false;
            }

           Parameter that = (Parameter) other;
         // Both idx and value go through the null-tolerant helper; a Parameter equals another only
         // when both match.
         if(!Intrinsics.areEqual(idx, that.idx))
                return false;
            if (!Intrinsics.areEqual(value, that.value)) {
               return false;
           }

          return true;
        }

        @Override
        public final int hashCode() {
          // Example: idx "1" (hashCode 49) with a null value gives 0*31 + 49 = 49, then 49*31 + 0
          // = 1519.
          int hash = 0;
           hash = (hash * 31)
                    + idx.hashCode();
          hash = (hash * 31)
                   + (value == null ? 0 : value.hashCode());

           return hash;
        }
        @Override
        public final String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("Parameter(idx=").append(idx).append(", value="), value, ')');
        }

        public Parameter(String idx, String value) {
            // Throws if idx is null, which lets hashCode call idx.hashCode() directly.
            Intrinsics.checkNotNullParameter(idx, "idx");
               this.idx = idx;
            this.value = value;
        }

        @SerializedName(value = "idx")
        private String idx;
       @SerializedName(value = "value")
        private String value;
    }


}
