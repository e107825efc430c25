/*
 * Mutable holder for a list of ListItem rows and a separately set count.
 */
package app.model;

import java.util.List;

import app.ui.model.ListItem;

public final class ItemsModel {

    public int count;
    public List<? extends ListItem> items;
}
