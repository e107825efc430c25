/*
 * Gson model for a card operation list: the outer object holds the operations array, and each
 * nested Operation keeps its JSON fields as plain strings read through getters.
 */
package card.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OperationsResponse {

    @SerializedName("operations")
    private List<Operation> operations;

    /**
     * Returns null when the JSON has no operations key, because Gson leaves absent fields unset.
     */
    public final List<Operation> getOperations() {
        return this.operations;
    }

    /**
     * Amount and date are raw strings, so callers must parse them before doing any arithmetic or
     * sorting.
     */
    public static final class Operation {
        @SerializedName("amount")
        private String amount;
        @SerializedName("currency")
        private String currency;
        @SerializedName("operationType")
        private String operationType;
        @SerializedName("merchant")
        private String merchant;
        @SerializedName("currencyAbbr")
        private String currencyAbbr;
        @SerializedName("date")
        private String date;

        public final String getAmount() {
            return amount;
        }

        public final String getCurrency() {
            return currency;
        }

        public final String getDate() {
            return date;
        }

        public final String getMerchant() {
            return merchant;
        }

        public final String getOperationType() {
            return operationType;
        }
    }

}
