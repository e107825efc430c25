/*
 * Mutable holder for one DictionariesModel; CacheDataSource treats null as empty.
 */
package dictionaries;

import app.loyalty.DictionariesModel;
public final class DictionariesCache {
    public DictionariesModel dictionaries;
}
