/*
 * Provider that returns a new CacheViewModel on each get call; SingletonHolder keeps one shared
 * factory instance.
 */
package accounts;

import javax.inject.Provider;

public final class CacheViewModelFactory<Cache> implements Provider {

    @Override
    public final Object get() {
        return new CacheViewModel();
    }

    public static final class SingletonHolder {
        public final static CacheViewModelFactory instance = new CacheViewModelFactory();
    }
}
