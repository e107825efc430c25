/*
 * Holds the "sent" value Gson reads, as a string, or null.
 */
package dto2;

import com.google.gson.annotations.SerializedName;

public final class SentResult {
    @SerializedName("sent")
    private String sent;

    public final String getSent() {
        return this.sent;
    }
}
