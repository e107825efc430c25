/*
 * Holds a confirmation code and event id under fixed JSON keys for Gson; the no-argument
 * constructor leaves both fields null.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

public final class ConfirmationEvent {

    @SerializedName("code")
    private String code;
    @SerializedName("eventId")
    private String eventId;

    public ConfirmationEvent() {
        this(null, null);
    }

    public ConfirmationEvent(String code, String eventId) {
        this.code = code;
        this.eventId = eventId;
    }
}
