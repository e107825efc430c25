package app.background;

import app.ui.model.ListItem;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * An empty group list is what CacheProvider kind 0 reports as empty.
 */
public final class ProductGroupCache extends androidx.lifecycle.ViewModel {

    /** Item lists stored under their group key. */
    public final ArrayList<Pair<String, List<ListItem>>> groups = new ArrayList<>();
}
