package com.quatalin.hce.dao;

/**
 * One contactless transaction as the terminal described it.
 */
public class Transaction {
    private final String id;
    private final String transactionType;
    private final String amount;
    private final String cardNumber;
    private final ConditionsOfUse conditionsOfUse;
    private final String countryCode;
    private final String currencyCode;

    public Transaction(String id, String transactionType, String amount, String cardNumber,
                       ConditionsOfUse conditionsOfUse, String countryCode, String currencyCode) {
        this.id = id;
        this.transactionType = transactionType;
        this.amount = amount;
        this.cardNumber = cardNumber;
        this.conditionsOfUse = conditionsOfUse;
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
    }
}
