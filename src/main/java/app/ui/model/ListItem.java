/*
 * Base list row holding a numeric view type, a fixed id and a mutable title; a null id or title
 * makes the constructor throw.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

/** Элемент списка */

public class ListItem {

    public final int type;
    public final String id;
    public String title;

    public ListItem(int type, String id, String titleText) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        this.type = type;
        this.id = id;
        this.title = titleText;
    }
}
