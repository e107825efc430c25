package user.session;

import xj.a_2;

public final class UserInfoCacheProvider implements a_2 {
    public static final class Holder {
        public static final UserInfoCacheProvider instance = new UserInfoCacheProvider();
    }

    @Override
    public final Object get() {
        // Every call returns a new, empty UserInfoCache. Only the provider itself is shared,
        // through Holder.
        UserInfoCache cache = new UserInfoCache();
        return cache;
    }
}
