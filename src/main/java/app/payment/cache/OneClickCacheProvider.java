/*
 * Supplies a new OneClickCache on every get; the holder class creates the one shared provider
 * lazily, on first use of INSTANCE.
 */
package app.payment.cache;

import javax.inject.Provider;

public final class OneClickCacheProvider implements Provider<OneClickCache> {

    public static final class InstanceHolder {
        public static final OneClickCacheProvider INSTANCE = new OneClickCacheProvider();
    }

    @Override
    public final OneClickCache get() {
        return new OneClickCache();
    }
}
