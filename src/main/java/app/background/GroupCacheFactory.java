/*
 * Supplies a new, empty ProductGroupCache on each get() call; the nested holder keeps one shared
 * factory instance.
 */
package app.background;

import javax.inject.Provider;

public final class GroupCacheFactory implements Provider {

    public static final class SingletonHolder {
        public static final GroupCacheFactory instance = new GroupCacheFactory();
    }

    @Override
    public final Object get() {
        return new ProductGroupCache();
    }
}
