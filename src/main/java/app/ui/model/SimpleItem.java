/*
 * A plain list row of view type 1 with a caller-given id and title.
 */
package app.ui.model;

public final class SimpleItem extends ListItem {
    public SimpleItem(String id, String title) {
        super(1, id, title);
    }
}
