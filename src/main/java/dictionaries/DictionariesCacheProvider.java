/*
 * Provider that returns a new DictionariesCache on each get(); SingletonHolder lazily holds one
 * shared provider.
 */
package dictionaries;

import javax.inject.Provider;

public final class DictionariesCacheProvider implements Provider {

    @Override
    public Object get() {
        return new DictionariesCache();
    }

    public static final class SingletonHolder {
        public static final DictionariesCacheProvider INSTANCE = new DictionariesCacheProvider();
    }
}
