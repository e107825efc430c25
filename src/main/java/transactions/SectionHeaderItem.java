/*
 * A list entry with only an id, passing -2 and an empty title to ListItem.
 */
package transactions;

import app.ui.model.ListItem;

public final class SectionHeaderItem extends ListItem {
    public SectionHeaderItem(String id) {
        super(-2, id, "");
    }
}
