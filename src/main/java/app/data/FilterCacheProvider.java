package app.data;

/**
 * Each get() returns a new FilterCache, so separate calls never share cached state.
 */
public final class FilterCacheProvider implements xj.a_2 {
    public static final class Holder {
        public static final FilterCacheProvider instance = new FilterCacheProvider();
    }

    @Override
    public final Object get() {
        return new FilterCache();
    }
}
