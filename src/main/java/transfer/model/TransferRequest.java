package transfer.model;

import app.payments.confirm.Currency;

import java.util.Date;

/**
 * Immutable once built. currency is not a constructor argument and is BYN for every instance.
 * amount is a double, so fractional sums carry binary rounding.
 */
public final class TransferRequest {

    public final String account;
    public final String description;
    public final double amount;
    public final Currency currency = Currency.BYN;
    public final int requestType;
    public final int requestStatus;
    public final Date createdDate;
    public final String comment;
    public final String reference;

    public TransferRequest(String account, String description, double amount,
                           int requestType,
                           int requestStatus,
                           Date createdDate, String comment, String reference) {
        this.account = account;
        this.description = description;
        this.amount = amount;
        this.requestType = requestType;
        this.requestStatus = requestStatus;
        this.createdDate = createdDate;
        this.comment = comment;
        this.reference = reference;
    }

}
