/*
 * An immutable holder for one transaction's details: from and to currencies, title, amount, fee,
 * description and two dates. Every field is a nullable reference, including the boxed amount and
 * fee.
 */
package app.transactions;

import app.payments.confirm.Currency;

import java.util.Date;

public final class TransactionDetails {

    public final String id;
    public final Currency fromAccount;
    public final String title;
    public final Double amount;
    public final Currency toAccount;
    public final Date date;
    public final String description;
    public final Date valueDate;
    public final Double fee;

    /**
     * Nothing is checked here; the fields are stored as given.
     */
    public TransactionDetails(String id, Currency fromAccount, String title, Double amount, Currency toAccount, Date date, String description, Date valueDate, Double fee) {
        this.id = id;
        this.fromAccount = fromAccount;
        this.title = title;
        this.amount = amount;
        this.toAccount = toAccount;
        this.date = date;
        this.description = description;
        this.valueDate = valueDate;
        this.fee = fee;
    }
}
