/*
 * Supplies a new, empty TokenCache on each get(), via one shared factory in the nested holder.
 */
package app.datacache;

import javax.inject.Provider;

public final class TokenCacheFactory implements Provider {
    @Override
    public final Object get() {
        return new TokenCache();
    }

    public static final class TokenCacheHolder {

        public static final TokenCacheFactory INSTANCE = new TokenCacheFactory();

    }
}
