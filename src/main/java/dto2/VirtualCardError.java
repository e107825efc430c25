/*
 * Describes a virtual card error read by Gson: a code, a message and a flag.
 */
package dto2;

import com.google.gson.annotations.SerializedName;

public final class VirtualCardError {
    @SerializedName("errorCode")
    private Integer errorCode = null;
    @SerializedName("errorMessage")
    private String errorMessage = null;
    @SerializedName("hasVirtualCard")
    private Boolean hasVirtualCard = null;

    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * A boxed Boolean that is null when the key is absent, so unboxing it without a check throws.
     */
    public final Boolean getHasVirtualCard() {
        return hasVirtualCard;
    }
}
