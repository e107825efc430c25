/*
 * Holds one debit operation as a Gson-mapped bean, with each SerializedName giving the JSON key of
 * its field. The nested DebitPaymentItem holds a single entry of the payments list: operation id,
 * amount, currency and a parameter list. Setting the code also sets the withTouchId flag, so the
 * two stay in step only when the code is written through setCode.
 */
package app.payment.debit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import payment.PaymentOperation;

public final class DebitOperation {
    @SerializedName("debitType")
    private String debitType;
    @SerializedName("debitId")
    private String debitId;
    @SerializedName("code")
    private String code;
    /**
     * Has no getter or setter of its own, and only setCode writes it, either "true" or null. Under
     * Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("withTouchId")
    private String withTouchId;
    @SerializedName("payments")
    private List<DebitPaymentItem> payments;

    public final List<DebitPaymentItem> getPayments() {
        return this.payments;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDebitId() {
        return this.debitId;
    }

    public final String getDebitType() {
        return this.debitType;
    }

    /**
     * A null code counts as length 0, so null never throws here. Only a code longer than four
     * characters sets the flag: "12345" (length 5) gives "true", while "1234" (length 4) or null
     * sets it back to null.
     */
    public final void setCode(String str) {
        this.code = str;
        int i;
        if (str != null) {
            i = str.length();
        } else {
            i = 0;
        }
        this.withTouchId = i > 4 ? "true" : null;
    }

    public final void setDebitId(String str) {
        this.debitId = str;
    }

    public final void setDebitType(String str) {
        this.debitType = str;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getPayments.
     */
    public final void setPayments(List<DebitPaymentItem> arrayList) {
        this.payments = arrayList;
    }

    public static final class DebitPaymentItem {
        @SerializedName("operationId")
        private String operationId;
        /**
         * Kept as text exactly as given, with no parsing or range check here.
         */
        @SerializedName("amount")
        private String amount;
        @SerializedName("currency")
        private String currency;
        @SerializedName("parameters")
        private List<PaymentOperation.OperationParameter> parameters;

        public final String getAmount() {
            return this.amount;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final List<PaymentOperation.OperationParameter> getParameters() {
            return this.parameters;
        }

        public final String getOperationId() {
            return this.operationId;
        }

        public final void setAmount(String str) {
            this.amount = str;
        }

        public final void setCurrency(String str) {
            this.currency = str;
        }

        public final void setParameters(List<PaymentOperation.OperationParameter> list) {
            this.parameters = list;
        }

        public final void setOperationId(String str) {
            this.operationId = str;
        }
    }
}
