/*
 * Gson response holding cardNumberPath; the getter returns null when the key was absent.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class CardNumberPathResponse {

    @SerializedName("cardNumberPath")
    private String cardNumberPath = null;

    public final String getCardNumberPath() {
        return cardNumberPath;
    }
}
