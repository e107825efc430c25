package app.data;

public final class StatementCacheProvider implements xj.a_2 {
    public static final class Holder {
        public static final StatementCacheProvider instance = new StatementCacheProvider();
    }

    @Override
    public final Object get() {
        return new StatementCache();
    }
}
