/*
 * Gson-serialised request body carrying a card id and a block value, both sent as strings.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public final class BlockCardRequest {

    @SerializedName("cardId")
    private String cardId;
    @SerializedName("block")
    private String block;

    /**
     * Leaves both fields null.
     */
    public BlockCardRequest() {
        this(null, null);
    }

    public BlockCardRequest(String cardId, String block) {
        this.cardId = cardId;
        this.block = block;
    }
}
