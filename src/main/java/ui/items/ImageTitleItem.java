/*
 * List row model that adds an image URL and a highlight flag to ListItem's id and title; the id,
 * title and URL are null-checked right after the super call.
 */
package ui.items;

import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTitleItem extends ListItem {
    public final String imageUrl;
    public final boolean highlighted;

    public ImageTitleItem(String id, String titleText, String imageUrl, boolean highlighted) {
        super(0, id, titleText);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.imageUrl = imageUrl;
        this.highlighted = highlighted;
    }
}
