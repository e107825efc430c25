/*
 * Gson model of an account statement response: account details, incoming and closing balances, and
 * a list of operations, all read from the JSON as strings.
 */
package app.statement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountStatement {

    /**
     * Each SerializedName key must match the JSON field name exactly, since Gson maps by that key
     * and not by the Java name.
     */
    @SerializedName("accountNumber")
    private String accountNumber;

    @SerializedName("concreteType")
    private String concreteType;

    @SerializedName("closingBalance")
    private String closingBalance;

    @SerializedName("accountType")
    private String accountType;

    /**
     * Balances are strings, so any arithmetic or formatting needs parsing by the caller.
     */
    @SerializedName("incomingBalance")
    private String incomingBalance;

    /**
     * Gson leaves this null when the JSON has no operations key, so callers of getOperations must
     * handle null as well as an empty list.
     */
    @SerializedName("operations")
    private List<StatementOperation> operations;

    public final List<StatementOperation> getOperations() {
        return this.operations;
    }

    /**
     * One statement line. Amount, currency and date each appear twice, once for the operation and
     * once for the transaction, and each pair is kept apart with its own getter.
     */
    public static final class StatementOperation {

        @SerializedName("operationCurrency")
        private String operationCurrency;

        @SerializedName("accountNumber")
        private String accountNumber;

        @SerializedName("transactionAmount")
        private String transactionAmount;

        @SerializedName("actionGroup")
        private String actionGroup;

        @SerializedName("clientName")
        private String clientName;

        @SerializedName("accountType")
        private String accountType;

        @SerializedName("concreteType")
        private String concreteType;

        @SerializedName("transactionCurrency")
        private String transactionCurrency;

        /**
         * Dates stay in whatever string format the JSON carries; nothing here parses them.
         */
        @SerializedName("operationDate")
        private String operationDate;

        @SerializedName("operationName")
        private String operationName;

        @SerializedName("operationCode")
        private String operationCode;

        /**
         * The sign is kept in its own field, apart from the amount strings, which the getters
         * return unchanged.
         */
        @SerializedName("operationSign")
        private String operationSign;

        @SerializedName("transactionDate")
        private String transactionDate;

        @SerializedName("operationAmount")
        private String operationAmount;

        public final String getAccountNumber() {
            return this.accountNumber;
        }

        public final String getClientName() {
            return this.clientName;
        }

        public final String getOperationAmount() {
            return this.operationAmount;
        }

        public final String getOperationCurrency() {
            return this.operationCurrency;
        }

        public final String getOperationDate() {
            return this.operationDate;
        }

        public final String getOperationName() {
            return this.operationName;
        }

        public final String getOperationSign() {
            return this.operationSign;
        }

        public final String getTransactionAmount() {
            return this.transactionAmount;
        }

        public final String getTransactionCurrency() {
            return this.transactionCurrency;
        }

        public final String getTransactionDate() {
            return this.transactionDate;
        }
    }
}
