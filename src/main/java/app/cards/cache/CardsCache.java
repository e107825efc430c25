/*
 * ViewModel that holds one card list in a public, mutable field.
 */
package app.cards.cache;

import app.ui.model.ListItem;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class CardsCache extends ViewModel {
    public List<? extends ListItem> cachedCards;
}
