/*
 * Carries no data; the constructor ignores the id it is given.
 */
package ui.items;

public final class PlaceholderItem {
    public PlaceholderItem(String id) {
    }
}
