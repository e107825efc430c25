/*
 * Creates a list row with only an id and a title, using the fixed view type -20.
 */
package app.cards.items;

import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem extends ListItem {
    public HeaderItem(String str, String str2) {
        super(-20, str, str2);
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
    }
}
