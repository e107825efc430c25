/*
 * Provider that builds a new SettingsCache on every get call. Holder.INSTANCE is one shared
 * factory, but not one shared cache.
 */
package app.settings.service;

import javax.inject.Provider;

public final class CacheFactory implements Provider {

    @Override
    public final Object get() {
        return new SettingsCache();
    }

    public static final class Holder {
        public static final CacheFactory INSTANCE = new CacheFactory();
    }
}
