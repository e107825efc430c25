/*
 * A Gson response that describes a transfer operation: its id, target card, target phone, amount
 * and commission. Each money value is a nested object holding currency and value strings.
 */
package app.transfer.dto;

import com.google.gson.annotations.SerializedName;

public final class TransferOperationDto {

    @SerializedName("operationId")
    private String operationId;

    @SerializedName("cardIdTo")
    private String cardIdTo;

    /**
     * There is no getter for phoneNumberTo, so code outside this class cannot read the value that
     * Gson fills in.
     */
    @SerializedName("phoneNumberTo")
    private String phoneNumberTo;

    @SerializedName("amount")
    private AmountDto amount;

    @SerializedName("commission")
    private CommissionDto commission;

    public String getOperationId() {
        return this.operationId;
    }

    public String getCardIdTo() {
        return this.cardIdTo;
    }

    public AmountDto getAmount() {
        return this.amount;
    }

    public CommissionDto getCommission() {
        return this.commission;
    }

    /**
     * Both strings stay as they arrive in the JSON; any arithmetic on value needs a parse first.
     */
    public static final class AmountDto {
        @SerializedName("currency")
        private String currency;
        @SerializedName("value")
        private String value;

        public String getCurrency() {
            return this.currency;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * currency is deserialised but has no getter, so callers can read only value.
     */
    public static final class CommissionDto {
        @SerializedName("currency")
        private String currency;
        @SerializedName("value")
        private String value;

        public String getValue() {
            return this.value;
        }
    }
}
