package app.cards.cache;

import app.ui.model.ListItem;
import kotlinx.coroutines.scheduling.g_2;

import java.util.List;

public final class CardsCache extends g_2 {
    /**
     * Stays null until cards are stored. CardsCacheDataSource.isEmpty treats null the same as an
     * empty list.
     */
    public List<? extends ListItem> cachedCards;
}
