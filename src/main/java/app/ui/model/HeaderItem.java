/*
 * A section header row that always uses view type 3 and an empty id, and adds a subtitle and a
 * drawable icon resource.
 */
package app.ui.model;

import androidx.annotation.DrawableRes;

/** Раздел списка */

public final class HeaderItem extends ListItem {

    public final String subtitle;
    public final Integer iconRes;

    public HeaderItem(String title, String subtitle, @DrawableRes Integer iconRes) {
        super(3, "", title);
        this.subtitle = subtitle;
        this.iconRes = iconRes;
    }
}
