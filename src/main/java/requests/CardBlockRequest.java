/*
 * Gson request body that blocks or unblocks a card by its hash, with confirmation data; the
 * boolean flag is sent as the number 1 or 0 under "block".
 */
package requests;

import com.google.gson.annotations.SerializedName;

public final class CardBlockRequest {

    @SerializedName("cardHash")
    private String cardHash;

    @SerializedName("block")
    private int block;

    @SerializedName("confirmationData")
    private String confirmationData;

    /**
     * The arguments run hash, confirmation, flag, which differs from the field order. The fields
     * have no getters, so Gson is their only reader.
     */
    public CardBlockRequest(String cardHash, String confirmationData, boolean block) {
        this.cardHash = cardHash;
        this.block = block ? 1 : 0;
        this.confirmationData = confirmationData;
    }
}
