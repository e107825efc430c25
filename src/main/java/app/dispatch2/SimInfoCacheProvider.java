package app.dispatch2;

public final class SimInfoCacheProvider implements xj.a_2 {

    public @Override Object get() {
        // Every call makes a new cache whose info is null.
        return new SimInfoCache();
    }

    public static final class InstanceHolder {
        /**
         * One shared provider instance for all callers.
         */
        public static final SimInfoCacheProvider INSTANCE = new SimInfoCacheProvider();
    }
}
