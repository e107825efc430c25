/*
 * A dated list entry that adds a fixed description and a changeable highlighted flag to the id,
 * title and date kept by DatedItem.
 */
package app.transaction.model;

import app.clicks.DatedItem;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DescribedEntry extends DatedItem {
    public final String description;
    public boolean highlighted;

    public DescribedEntry(String id, String title, String description, Date sign, boolean highlighted) {
        super(id, title, sign);
        // Only id, title and description are null-checked here; sign is not.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
        this.highlighted = highlighted;
    }
}
