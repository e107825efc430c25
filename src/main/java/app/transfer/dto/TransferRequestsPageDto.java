/*
 * A Gson response for one page of transfer requests: a list of items plus a hashNext string. Each
 * item keeps every value as raw text from the JSON, including amount, status and createdAt, so
 * callers must parse numbers and dates themselves.
 */
package app.transfer.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TransferRequestsPageDto {

    @SerializedName("requests")
    private List<TransferRequestItemDto> requests;

    /**
     * hashNext has no getter, so code outside this class cannot read it.
     */
    @SerializedName("hashNext")
    private String hashNext;

    /**
     * Returns the deserialised list itself rather than a copy, or null when the JSON has no
     * requests key.
     */
    public List<TransferRequestItemDto> getRequests() {
        return this.requests;
    }

    /**
     * One request on the page. Any key missing from the JSON leaves the matching field, and its
     * getter, null.
     */
    public static final class TransferRequestItemDto {
        @SerializedName("requestId")
        private String requestId;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("cardId")
        private String cardId;
        @SerializedName("amount")
        private String amount;
        /**
         * currency has no getter, unlike every other field of the item.
         */
        @SerializedName("currency")
        private String currency;
        @SerializedName("status")
        private String status;
        @SerializedName("commentary")
        private String commentary;
        @SerializedName("createdAt")
        private String createdAt;
        @SerializedName("requestType")
        private String requestType;

        /**
         * Returns the amount unparsed, exactly as the server sent it.
         */
        public String getAmount() {
            return this.amount;
        }

        public String getCardId() {
            return this.cardId;
        }

        public String getCommentary() {
            return this.commentary;
        }

        /**
         * Returned as text; no date parsing happens in this class.
         */
        public String getCreatedAt() {
            return this.createdAt;
        }

        public String getPhoneNumber() {
            return this.phoneNumber;
        }

        public String getRequestId() {
            return this.requestId;
        }

        public String getRequestType() {
            return this.requestType;
        }

        public String getStatus() {
            return this.status;
        }
    }
}
