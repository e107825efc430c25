/*
 * Gson model for a server reply that carries one optional "message" string.
 */
package app.feedback.model;

import com.google.gson.annotations.SerializedName;

public final class ServerMessage {
    @SerializedName("message")
    private String message = null;

    public final String getMessage() {
        return this.message;
    }
}
