/*
 * Provider that builds a new, separate FilterCache on every get(); Holder keeps one shared
 * provider instance.
 */
package app.data;

import javax.inject.Provider;

public final class FilterCacheProvider implements Provider {
    public static final class Holder {
        public static final FilterCacheProvider instance = new FilterCacheProvider();
    }

    @Override
    public final Object get() {
        return new FilterCache();
    }
}
