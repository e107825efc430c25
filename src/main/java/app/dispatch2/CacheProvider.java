/*
 * Provides a new, empty AccountInfoCache on every get(). SingletonHolder keeps one shared provider
 * instance.
 */
package app.dispatch2;

import javax.inject.Provider;

public final class CacheProvider implements Provider {

    public static final class SingletonHolder {
        public static final CacheProvider INSTANCE = new CacheProvider();
    }

    @Override
    public final Object get() {
        return new AccountInfoCache();
    }
}
