/*
 * A Gson request body for a transfer, with amount, target card id, currency, target phone number
 * and request id all sent as strings.
 */
package app.transfer.dto;

import com.google.gson.annotations.SerializedName;

public final class TransferRequestDto {

    @SerializedName("amount")
    private String amount;

    @SerializedName("cardIdTo")
    private String cardIdTo;

    @SerializedName("currency")
    private String currency;

    @SerializedName("phoneNumberTo")
    private String phoneNumberTo;

    @SerializedName("transferRequestId")
    private String transferRequestId;

    /**
     * The no-argument constructor leaves every field null.
     */
    public TransferRequestDto() {
    }

    /**
     * The arguments map to fields in the same order; with Gson's default settings, null arguments
     * are left out of the JSON.
     */
    public TransferRequestDto(String amount, String cardIdTo, String currency, String phoneNumberTo, String transferRequestId) {
        this.amount = amount;
        this.cardIdTo = cardIdTo;
        this.currency = currency;
        this.phoneNumberTo = phoneNumberTo;
        this.transferRequestId = transferRequestId;
    }
}
