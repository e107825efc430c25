/*
 * Write-only Gson request body for a debit: callers fill debitId, debitType, type and value
 * through setters, and any field left unset stays null.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class DebitRequest {
    @SerializedName("debitId")
    private String debitId;
    @SerializedName("debitType")
    private String debitType;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public final void setDebitId(String debitId) {
        this.debitId = debitId;
    }

    public final void setDebitType(String debitType) {
        this.debitType = debitType;
    }

    /**
     * Separate from debitType; each is written under its own JSON key.
     */
    public final void setType(String type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
