package app.catalog;

import app.ui.model.ListItem;

/**
 * Stores subtitle and description as given, with no bit-mask defaults and no handling of null.
 */
public final class ItemGroup extends ListItem {
    public final String subtitle;
    public final String description;

    public ItemGroup(String id, String title, String subtitle, String description) {
        ik.i_2.f(id, "id");
        ik.i_2.f(title, "title");
        super(-1, id, title);
        this.subtitle = subtitle;
        this.description = description;
    }
}
