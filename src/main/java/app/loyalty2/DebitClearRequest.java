/*
 * Mutable Gson request body with code, debitId and debitType fields that callers set or clear
 * before sending.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class DebitClearRequest {
    @SerializedName("code")
    private String code;
    @SerializedName("debitId")
    private String debitId;
    @SerializedName("debitType")
    private String debitType;

    /**
     * Sets an empty string rather than null, unlike clearDebitId and clearDebitType below.
     */
    public final void clearCode() {
        this.code = "";
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void clearDebitId() {
        this.debitId = null;
    }

    public final void clearDebitType() {
        this.debitType = null;
    }
}
