package app.background;

import di.InstanceProvider;

public final class GroupCacheFactory implements InstanceProvider {

    public static final class SingletonHolder {
        public static final GroupCacheFactory instance = new GroupCacheFactory();
    }

    @Override
    public final Object get() {
        // Returns a new, empty group cache on every call; only the factory is shared.
        return new ProductGroupCache();
    }
}
