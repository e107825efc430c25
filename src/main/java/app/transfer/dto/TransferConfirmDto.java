/*
 * A Gson request body that confirms an operation from a source card, with a nested transferType
 * object that carries a request id and a type string.
 */
package app.transfer.dto;

import com.google.gson.annotations.SerializedName;

public final class TransferConfirmDto {

    @SerializedName("operationId")
    private String operationId;

    @SerializedName("cardIdFrom")
    private String cardIdFrom;

    @SerializedName("transferType")
    private TransferTypeDto transferType;

    /**
     * The no-argument constructor leaves every field null.
     */
    public TransferConfirmDto() {
    }

    /**
     * Values are stored exactly as given; with Gson's default settings, null fields are left out
     * of the JSON.
     */
    public TransferConfirmDto(String operationId, String cardIdFrom, TransferTypeDto transferType) {
        this.operationId = operationId;
        this.cardIdFrom = cardIdFrom;
        this.transferType = transferType;
    }

    /**
     * Serialised as a nested JSON object under the transferType key, with the keys idRequest and
     * type.
     */
    public static final class TransferTypeDto {
        @SerializedName("idRequest")
        private String idRequest;
        @SerializedName("type")
        private String type;

        public TransferTypeDto(String idRequest, String type) {
            this.idRequest = idRequest;
            this.type = type;
        }
    }
}
