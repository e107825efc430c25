/*
 * A ListItem with leaf and favorite flags; it passes -1, the id and the title to the ListItem
 * constructor.
 */
package app.erip.model2;

import app.ui.model.ListItem;

public final class EripProductItem extends ListItem {
    public final boolean isLeaf;
    public final boolean isFavorite;

    public EripProductItem(String id, String title, boolean isLeaf, boolean isFavorite) {
        super(-1, id, title);
        this.isLeaf = isLeaf;
        this.isFavorite = isFavorite;
    }
}
