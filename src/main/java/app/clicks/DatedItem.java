/*
 * List row that adds a nullable Date and a mutable flagged marker to a ListItem, always passing -1
 * as the first ListItem argument.
 */
package app.clicks;

import java.util.Date;

import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public class DatedItem extends ListItem {
    public final Date date;
    public boolean flagged;

    public DatedItem(String id, String titleText, Date date) {
        super(-1, id, titleText);
        // id and titleText must be non-null; date may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.date = date;
    }
}
