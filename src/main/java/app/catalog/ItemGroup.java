/*
 * Holds a list entry whose id and title are null-checked and passed to ListItem with -1 first,
 * plus an optional, possibly null subtitle and description.
 */
package app.catalog;

import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup extends ListItem {
    public final String subtitle;
    public final String description;

    public ItemGroup(String id, String title, String subtitle, String description) {
        super(-1, id, title);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.subtitle = subtitle;
        this.description = description;
    }
}
