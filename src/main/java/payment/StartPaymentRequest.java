/*
 * A Gson request body that starts a payment. It carries the debit source, operation id, amount,
 * commission, currency, a code, a birth date and the operation's parameter list, each sent under
 * its annotated key. The no-argument constructor leaves every field null, and the full one fills
 * all nine. equals and hashCode compare all nine fields by value and are null-safe.
 */
package payment;

import com.google.gson.annotations.SerializedName;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StartPaymentRequest {
    @SerializedName("debitType")
    private String debitType;

    @SerializedName("debitId")
    private String debitId;

    @SerializedName("operationId")
    private String operationId;

    @SerializedName("amount")
    private String amount;

    @SerializedName("commission")
    private String commission;

    @SerializedName("currency")
    private String currency;

    @SerializedName("code")
    private String code;

    @SerializedName("parameters")
    private List<PaymentOperation.OperationParameter> parameters;

    @SerializedName("birthDate")
    private String birthDate;

    // ===================== Constructors =====================

    public StartPaymentRequest() {
    }

    /**
     * Argument order differs from field order: birthDate comes eighth and parameters ninth, so
     * positional calls must put the date before the list.
     */
    public StartPaymentRequest(String debitType, String debitId, String operationId, String amount,
                               String commission, String currency, String code, String birthDate,
                               List<PaymentOperation.OperationParameter> parameters) {
        this.debitType = debitType;
        this.debitId = debitId;
        this.operationId = operationId;
        this.amount = amount;
        this.commission = commission;
        this.currency = currency;
        this.code = code;
        // The list is stored as given, so later setValue calls on its parameters change what this
        // request sends.
        this.parameters = parameters;
        this.birthDate = birthDate;
    }

    // ===================== toString, equals, hashCode =====================

    @Override
    public String toString() {
        return "StartPaymentRequest(debitType=" + debitType + ", debitId=" + debitId
                + ", operationId=" + operationId + ", amount=" + amount + ", commission=" + commission
                + ", currency=" + currency + ", code=" + code + ", parameters=" + parameters
                + ", birthDate=" + birthDate + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartPaymentRequest)) return false;
        StartPaymentRequest that = (StartPaymentRequest) o;
        if (!Intrinsics.areEqual(debitType, that.debitType)) return false;
        if (!Intrinsics.areEqual(debitId, that.debitId)) return false;
        if (!Intrinsics.areEqual(operationId, that.operationId)) return false;
        if (!Intrinsics.areEqual(amount, that.amount)) return false;
        if (!Intrinsics.areEqual(commission, that.commission)) return false;
        if (!Intrinsics.areEqual(currency, that.currency)) return false;
        if (!Intrinsics.areEqual(code, that.code)) return false;
        // The parameter lists compare with List.equals, which relies on OperationParameter's
        // equals, not overridden in its class.
        if (!Intrinsics.areEqual(parameters, that.parameters)) return false;
        return Intrinsics.areEqual(birthDate, that.birthDate);
    }

    @Override
    public int hashCode() {
        // debitType's hash is multiplied by 31 before debitId's is added, which equals 31 * h1 +
        // h2. Each later field folds in as result * 31 + hash, with null as 0 and int overflow
        // wrapping. Example: only birthDate set gives birthDate.hashCode().
        int result = (debitType == null ? 0 : debitType.hashCode()) * 31;
        result += (debitId == null ? 0 : debitId.hashCode());
        result = result * 31 + (operationId == null ? 0 : operationId.hashCode());
        result = result * 31 + (amount == null ? 0 : amount.hashCode());
        result = result * 31 + (commission == null ? 0 : commission.hashCode());
        result = result * 31 + (currency == null ? 0 : currency.hashCode());
        result = result * 31 + (code == null ? 0 : code.hashCode());
        result = result * 31 + (parameters == null ? 0 : parameters.hashCode());
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        return result;
    }
}
