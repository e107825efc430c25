package dictionaries;

import api.dictionaries.Dictionaries;
public final class DictionariesCache {
    /**
     * Starts null; CacheDataSource.isEmpty reports true while it stays null.
     */
    public Dictionaries dictionaries;
}
