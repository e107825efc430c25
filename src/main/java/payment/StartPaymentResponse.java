/*
 * A Gson response to starting a payment, carrying an operationId and an authUrl, with value-based,
 * null-safe equals and hashCode.
 */
package payment;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class StartPaymentResponse {
    @SerializedName("operationId")
    private String operationId;

    @SerializedName("authUrl")
    private String authUrl;

    // ===================== Getters =====================

    public String getAuthUrl() { return authUrl; }
    public String getOperationId() { return operationId; }

    // ===================== toString, equals, hashCode =====================

    @Override
    public String toString() {
        return "StartPaymentResponse(operationId=" + operationId + ", authUrl=" + authUrl + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StartPaymentResponse)) return false;
        StartPaymentResponse that = (StartPaymentResponse) o;
        if (!Intrinsics.areEqual(operationId, that.operationId)) return false;
        return Intrinsics.areEqual(authUrl, that.authUrl);
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(operationId) + hash(authUrl), with null as 0. Example: both null
        // gives 0, and only authUrl set gives authUrl.hashCode().
        int result = (operationId == null ? 0 : operationId.hashCode()) * 31;
        result += (authUrl == null ? 0 : authUrl.hashCode());
        return result;
    }
}
