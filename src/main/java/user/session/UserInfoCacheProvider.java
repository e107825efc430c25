/*
 * Provider whose get returns a new UserInfoCache on each call; Holder creates one shared provider
 * instance lazily, on first access to the holder class.
 */
package user.session;

import javax.inject.Provider;

public final class UserInfoCacheProvider implements Provider {
    public static final class Holder {
        public static final UserInfoCacheProvider instance = new UserInfoCacheProvider();
    }

    @Override
    public final Object get() {
        UserInfoCache cache = new UserInfoCache();
        return cache;
    }
}
