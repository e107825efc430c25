/*
 * List item holding a title plus a drawable resource id for its icon.
 */
package app.items;

import app.ui.model.ListItem;

public final class IconItem extends ListItem {
    public final int iconRes;

    public IconItem(String id, String title, int iconRes) {
        super(-1, id, title);
        this.iconRes = iconRes;
    }
}
