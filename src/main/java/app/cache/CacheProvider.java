/*
 * Supplies RequestCache objects through the javax.inject Provider interface. get builds a new one
 * on every call, while SingletonHolder holds one shared provider instance.
 */
package app.cache;

import javax.inject.Provider;

public final class CacheProvider implements Provider {
    public static final class SingletonHolder {
        public static final CacheProvider instance;

        static {
            instance = new CacheProvider();
        }
    }

    @Override
    public final Object get() {
        return new RequestCache();
    }
}
