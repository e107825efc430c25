/*
 * A Gson model of a payment operation as received: identifiers, the debit source, amount and
 * commission blocks, a canPay status, the next request type and a list of input parameters.
 * Amounts, limits and editable flags are all kept as Strings. The setters let the caller fill in
 * the chosen debit source, service, amount value and parameter values. The OperationParameter list
 * is the same type that StartPaymentRequest sends back.
 */
package payment;

import app.erip2.CanPayStatus;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentOperation {
    @SerializedName("operationId")
    private String operationId;

    /**
     * serviceId, debitType, debitId, basedOn, isCharity and externalId have setters but no getters
     * here. Gson reads and writes private fields by reflection either way.
     */
    @SerializedName("serviceId")
    private String serviceId;

    @SerializedName("debitType")
    private String debitType;

    @SerializedName("debitId")
    private String debitId;

    @SerializedName("nextRequestType")
    private String nextRequestType;

    @SerializedName("basedOn")
    private String basedOn;

    @SerializedName("extraInfo")
    private List<String> extraInfo;

    @SerializedName("amount")
    private Amount amount;

    @SerializedName("commission")
    private Commission commission;

    @SerializedName("canPay")
    private CanPayStatus canPay;

    @SerializedName("parameters")
    private List<OperationParameter> parameters;

    @SerializedName("isCharity")
    private String isCharity;

    @SerializedName("externalId")
    private String externalId;

    // ===================== Nested Types =====================

    public static final class Amount {
        /**
         * In the Amount block, value is the only field with a setter, so a caller can replace the
         * sum while currency, limits and flags stay as received.
         */
        @SerializedName("value")
        private String value;

        @SerializedName("currency")
        private String currency;

        @SerializedName("visible")
        private String visible;

        @SerializedName("editable")
        private String editable;

        @SerializedName("max")
        private String max;

        @SerializedName("min")
        private String min;

        public String getCurrency() { return currency; }
        public String getEditable() { return editable; }
        public String getMax() { return max; }
        public String getMin() { return min; }
        public String getValue() { return value; }
        public String getVisible() { return visible; }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static final class Commission {
        @SerializedName("value")
        private String value;

        @SerializedName("currency")
        private String currency;

        public String getCurrency() { return currency; }
        /**
         * getAmount returns the JSON value field; there is no separate amount field.
         */
        public String getAmount() { return value; }
    }

    public static final class OperationParameter {
        @SerializedName("idx")
        private String idx;

        @SerializedName("name")
        private String name;

        @SerializedName("value")
        private String value;

        @SerializedName("editable")
        private String editable;

        /**
         * length and data are nested objects holding min and max as Strings and a type String for
         * this parameter.
         */
        @SerializedName("length")
        private ParameterLength length;

        @SerializedName("data")
        private ParameterData data;

        @SerializedName("hint")
        private String hint;

        public ParameterData getData() { return data; }
        public String getEditable() { return editable; }
        public String getIdx() { return idx; }
        public ParameterLength getLength() { return length; }
        public String getName() { return name; }
        public String getValue() { return value; }
        public String getHint() { return hint; }

        /**
         * Sets the value in place, so a parameter taken from getParameters carries the new entry
         * when that list is passed to StartPaymentRequest.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    public static final class ParameterLength {
        @SerializedName("min")
        private String min;

        @SerializedName("max")
        private String max;

        public String getMax() { return max; }
        public String getMin() { return min; }
    }

    public static final class ParameterData {
        @SerializedName("type")
        private String type;

        public String getType() { return type; }
    }

    // ===================== Outer Getters/Setters =====================

    public String getOperationId() { return operationId; }
    /**
     * Getters return the stored lists themselves, so changes made through them alter this object.
     */
    public List<String> getExtraInfo() { return extraInfo; }

    public void setDebitId(String debitId) {
        this.debitId = debitId;
    }

    public void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setIsCharity(String isCharity) {
        this.isCharity = isCharity;
    }

    public void setBasedOn(String basedOn) {
        this.basedOn = basedOn;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public List<OperationParameter> getParameters() { return parameters; }
    public Commission getCommission() { return commission; }
    public Amount getAmount() { return amount; }
    public CanPayStatus getCanPay() { return canPay; }
    public String getNextRequestType() { return nextRequestType; }
}
