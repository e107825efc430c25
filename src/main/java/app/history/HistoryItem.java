package app.history;

import java.util.Date;

import app.ui.model.ListItem;

/**
 * A statement row: the operation, its amount with currency and its date. A flagged row (the last
 * one) is drawn without a divider.
 */
public final class HistoryItem extends ListItem {
    public final String amount;
    public final Date date;
    public final boolean flagged;

    public HistoryItem(String id, String title, String amount, Date date, boolean flagged) {
        super(0, id, title);
        this.amount = amount;
        this.date = date;
        this.flagged = flagged;
    }
}
