/*
 * Gson response model that reads one "confirmation" string and exposes it through getConfirmation.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class ConfirmationResponse {
    @SerializedName("confirmation")
    private String confirmation;

    public final String getConfirmation() {
        return this.confirmation;
    }
}
