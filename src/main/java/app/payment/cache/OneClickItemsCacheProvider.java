/*
 * Hands out a fresh OneClickItemsCache on every get; the nested holder builds one shared provider,
 * thread-safely, on first access.
 */
package app.payment.cache;

import javax.inject.Provider;

public final class OneClickItemsCacheProvider implements Provider<OneClickItemsCache> {

    public static final class InstanceHolder {
        public static final OneClickItemsCacheProvider INSTANCE = new OneClickItemsCacheProvider();
    }

    @Override
    public final OneClickItemsCache get() {
        return new OneClickItemsCache();
    }
}
