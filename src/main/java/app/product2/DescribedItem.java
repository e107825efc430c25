/*
 * List item of type -12 that carries a description string alongside its id and title.
 */
package app.product2;

import app.ui.model.ListItem;

public final class DescribedItem extends ListItem {
    public final String description;

    public DescribedItem(String id, String title, String str) {
        super(-12, id, title);
        this.description = str;
    }
}
