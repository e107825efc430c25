/*
 * List item with a mutable selected flag; it always passes type -1 to ListItem along with the id
 * and title.
 */
package app.session;

import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;


public final class SelectableItem extends ListItem {

    public boolean selected;

    public SelectableItem(String id, String title, boolean selected) {
        super(-1, id, title);
        // The null checks run after super, so ListItem receives id and title before they are
        // checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.selected = selected;
    }
}
