/*
 * ViewModel that keeps an ordered list of list items for as long as its owner scope lives.
 */
package app.payment.cache;

import java.util.ArrayList;

import app.ui.model.ListItem;

public final class OneClickItemsCache extends androidx.lifecycle.ViewModel {
    public final ArrayList<ListItem> items = new ArrayList<>();
}
