/*
 * Gson request body with debitType, debitId and withTouchId; its methods only null out the ids or
 * switch the touch flag off.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class DebitWithTouchId {
    @SerializedName("debitType")
    private String debitType;
    @SerializedName("debitId")
    private String debitId;
    @SerializedName("withTouchId")
    private String withTouchId;

    public final void clearDebitId() {
        this.debitId = null;
    }

    public final void clearDebitType() {
        this.debitType = null;
    }

    /**
     * Stores the string "false", not a boolean, so the JSON value is a string.
     */
    public final void disableTouchId() {
        this.withTouchId = "false";
    }
}
