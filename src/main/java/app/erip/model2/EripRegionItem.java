/*
 * A ListItem with a code and a description, built with -1, the id and the title like the product
 * item.
 */
package app.erip.model2;

import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class EripRegionItem extends ListItem {
    public final String code;
    public final String description;

    public EripRegionItem(String id, String title, String code, String description) {
        super(-1, id, title);
        // Throws at once if description is null; code is stored unchecked and may be null.
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
    }
}
