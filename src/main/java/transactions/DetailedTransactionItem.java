/*
 * A transaction row that adds a position, a label and a note to TransactionItem. Of the fields
 * declared here, highlighted is the only one that can change after construction.
 */
package transactions;

import app.model.PaymentModel;
import app.payments.confirm.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class DetailedTransactionItem extends TransactionItem {
    public final int position;
    public final String label;
    public final String note;
    public boolean highlighted;

    public DetailedTransactionItem(String id, String titleText, String description, Currency currency, PaymentModel extra, int position, String label, String note) {
        super(id, titleText, description, currency, extra);
        // The super call has already checked these arguments, so these checks cannot be the first
        // to fail. label and note are not checked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.position = position;
        this.label = label;
        this.note = note;
    }
}
