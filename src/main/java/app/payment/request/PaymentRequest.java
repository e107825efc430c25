/*
 * Payment request body whose fields Gson maps under the names given in @SerializedName. Every
 * field is a reference type and may be null.
 */
package app.payment.request;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public final class PaymentRequest {

    @SerializedName("debitType")
    private String debitType;
    @SerializedName("debitId")
    private String debitId;
    @SerializedName("sendSms")
    private String sendSms;
    @SerializedName("withTouchId")
    private String withTouchId;
    @SerializedName("raw")
    private JsonObject raw;
    @SerializedName("birthDate")
    private String birthDate;
    /**
     * Boolean rather than boolean, so an unset checkOnly stays null instead of false.
     */
    @SerializedName("checkOnly")
    private Boolean checkOnly;

    public PaymentRequest(String debitType, String debitId, String sendSms, String withTouchId, JsonObject raw, String birthDate, Boolean checkOnly) {
        this.debitType = debitType;
        this.debitId = debitId;
        this.sendSms = sendSms;
        this.withTouchId = withTouchId;
        this.raw = raw;
        this.birthDate = birthDate;
        this.checkOnly = checkOnly;
    }

    /**
     * Leaves every field null. Gson omits null fields by default, so this request serializes to an
     * empty object.
     */
    public PaymentRequest() {
        this(null, null, null, null, null, null, null);
    }
}
