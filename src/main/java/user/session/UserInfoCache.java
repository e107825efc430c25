package user.session;

import app.api.dto.ClientConfig;

import kotlinx.coroutines.scheduling.g_2;

/**
 * Holds one ClientConfig. Null means nothing is cached, which isEmpty reports as true.
 */
public final class UserInfoCache extends g_2 {
    public ClientConfig userInfo;
}
