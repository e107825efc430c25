/*
 * Returns a new SimInfoCache on every get call; InstanceHolder shares one provider, not one cache.
 */
package app.dispatch2;

import javax.inject.Provider;

public final class SimInfoCacheProvider implements Provider {

    public @Override Object get() {
        return new SimInfoCache();
    }

    public static final class InstanceHolder {
        public static final SimInfoCacheProvider INSTANCE = new SimInfoCacheProvider();
    }
}
