/*
 * Holds one history entry in final fields set once by the constructor: title, amount, date,
 * description, category and currency.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import app.payments.confirm.Currency;

import java.util.Date;

public final class TransactionItem {

    public final String category;
    public final Currency currency;
    public final Date date;
    public final String description;
    public final String title;
    public final Double amount;

    /**
     * The argument order is title, amount, date, description, category, currency, which differs
     * from the field order above.
     */
    public TransactionItem(String str, Double d, Date date, String str2, String str3, Currency currency) {
        // Only currency is checked for null; a null title, amount, date, description or category
        // is accepted.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.title = str;
        this.amount = d;
        this.date = date;
        this.description = str2;
        this.category = str3;
        this.currency = currency;
    }
}
