/*
 * Provider that returns a new StatementCache on every get(); Holder exposes one shared provider
 * instance.
 */
package app.data;

import javax.inject.Provider;

public final class StatementCacheProvider implements Provider {
    public static final class Holder {
        public static final StatementCacheProvider instance = new StatementCacheProvider();
    }

    @Override
    public final Object get() {
        return new StatementCache();
    }
}
