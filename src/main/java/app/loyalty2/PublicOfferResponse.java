/*
 * Gson response model carrying one "publicOffer" string, read back through getPublicOffer.
 */
package app.loyalty2;

import com.google.gson.annotations.SerializedName;

public final class PublicOfferResponse {
    @SerializedName("publicOffer")
    private String publicOffer;

    public final String getPublicOffer() {
        return this.publicOffer;
    }
}
