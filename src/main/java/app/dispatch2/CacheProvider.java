package app.dispatch2;

/**
 * The INSTANCE is shared, but get() still hands out a new, empty AccountInfoCache on every call.
 */
public final class CacheProvider implements xj.a_2 {

    public static final class SingletonHolder {
        public static final CacheProvider INSTANCE = new CacheProvider();
    }

    @Override
    public final Object get() {
        return new AccountInfoCache();
    }
}
