package dictionaries;

import app.loyalty.Dictionaries;
import kotlinx.coroutines.scheduling.g_2;

public final class DictionariesCache extends g_2 {
    /**
     * Starts null; CacheDataSource.isEmpty reports true while it stays null.
     */
    public Dictionaries dictionaries;
}
