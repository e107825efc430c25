package app.payment.cache;

import java.util.ArrayList;

import app.ui.model.ListItem;

/**
 * Holds the cached one-click list items in order; it starts empty.
 */
public final class OneClickItemsCache extends kotlinx.coroutines.scheduling.g_2 {
    public final ArrayList<ListItem> items = new ArrayList<>();
}
