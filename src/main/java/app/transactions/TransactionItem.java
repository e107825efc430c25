/*
 * A dated transaction entry that adds an amount kept as text to DatedItem's id, title and date.
 */
package app.transactions;


import java.util.Date;

import app.clicks.DatedItem;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem extends DatedItem {
    public final String amount;

    public TransactionItem(String id, String title, String amount, Date date) {
        super(id, title, date);
        // id, title and amount must be non-null or this throws; date is not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }
}
