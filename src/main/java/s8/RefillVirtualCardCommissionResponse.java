/*
 * Holds a Gson-deserialized reply of five fields, each starting null, so any key absent from the
 * JSON stays null. Only operationId, amount and parameters have getters; currency and cardIdTo are
 * reachable only through equals, hashCode and toString. Equality and hashing cover all five fields
 * in one order, with null-tolerant comparison and null hashing as 0.
 */
package s8;

import com.google.gson.annotations.SerializedName;


import payment.PaymentOperation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RefillVirtualCardCommissionResponse {

@Override
public final boolean equals(Object other) {
if (this == other) {
           return true;
        }
        if (!(other instanceof RefillVirtualCardCommissionResponse)) {
            return false;
       }

       RefillVirtualCardCommissionResponse that = (RefillVirtualCardCommissionResponse) other;
      if (!Intrinsics.areEqual(operationId, that.operationId)) {
            return false;
       }
        if (!Intrinsics.areEqual(amount, that.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardIdTo, that.cardIdTo)) {
            return false;
        }

      // List equality compares elements pairwise in order, so the same parameters in another order
      // are not equal.
      if (!Intrinsics.areEqual(parameters, that.parameters)) {
            return false;
        }

       return true;
   }

    @Override
    public final int hashCode() {
     // Seeding with operationId's hash matches folding from 0, since 0*31 + h = h. parameters
     // contributes the list's own order-dependent hashCode, which stays consistent with the list
     // equality used in equals.
     int result = operationId != null ? operationId.hashCode() : 0;
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (cardIdTo != null ? cardIdTo.hashCode() : 0);
    result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
   }

  public final String getOperationId() {
        return operationId;
    }
    public final PaymentOperation.Amount getAmount() {
        return amount;
    }
    public final List<PaymentOperation.OperationParameter> getParameters() {
        return parameters;
    }

    @Override
    public final String toString() {
return "RefillVirtualCardCommissionResponse(operationId=" + operationId + ", amount=" + amount + ", currency=" + currency + ", cardIdTo=" + cardIdTo + ", parameters=" + parameters + ')';
   }

    @SerializedName(value = "operationId")
    private String operationId = null;
   @SerializedName(value = "amount")
    private PaymentOperation.Amount amount = null;
    @SerializedName(value = "currency")
    private String currency = null;
   @SerializedName(value = "cardIdTo")
    private String cardIdTo = null;
  @SerializedName(value = "parameters")
    private List<PaymentOperation.OperationParameter> parameters = null;
}
