package request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the call that turns 3-D Secure on or off for a card, with the optional message and
 * phone number.
 */
public final class ThreeDSecureStatusRequest {
    @SerializedName("cardId")
    private final String cardId;

    @SerializedName("status")
    private final String status;

    @SerializedName("message")
    private final String message;

    @SerializedName("phone")
    private final String phone;

    public ThreeDSecureStatusRequest(String cardId, String status, String message, String phone) {
        this.cardId = cardId;
        this.status = status;
        this.message = message;
        this.phone = phone;
    }
}
