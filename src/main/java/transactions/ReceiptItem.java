/*
 * A receipt row holding a description, a date and a status on top of ListItem's id and title. It
 * passes -1 to ListItem, the same value that TransactionItem passes.
 */
package transactions;

import app.payments.OperationStatus;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ReceiptItem extends ListItem {
    public final String description;
    public final Date date;
    public final OperationStatus receiptStatus;

    public ReceiptItem(String id, String titleText, String description, Date date, OperationStatus receiptStatus) {
        super(-1, id, titleText);
        // date is the only argument left unchecked, so it may be null and readers must allow for
        // that.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(receiptStatus, "receiptStatus");
        this.description = description;
        this.date = date;
        this.receiptStatus = receiptStatus;
    }
}
