/*
 * Product item with an empty subtitle, enabled, of type -11, with no action, sort order or count.
 */
package app.product2;

public final class PlaceholderItem extends ProductItem {
    public PlaceholderItem(String id, String title) {
        super(id, title, "", true, -11, (String) null, (Integer) null, (Integer) null, 768);
    }
}
