/*
 * List item with a final priority and a mutable expired flag that starts false; the id reaches the
 * superclass before its null check.
 */
package app.model2;

import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class CachedItem extends ListItem {
    public boolean expired;
    public final int priority;

    public CachedItem(String id, String title, int priority) {
        super(0, id, title);
        Intrinsics.checkNotNullParameter(id, "id");
        this.priority = priority;
        this.expired = false;
    }
}
