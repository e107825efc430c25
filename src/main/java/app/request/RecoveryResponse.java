/*
 * Response read by Gson holding one "canRecovery" value, kept as a string, not a boolean.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

public final class RecoveryResponse {

    @SerializedName("canRecovery")
    private String canRecovery;

    public final String getCanRecovery() {
        return canRecovery;
    }
}
