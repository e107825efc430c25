/*
 * ViewModel holding the last ClientConfig; a null userInfo means nothing is cached.
 */
package user.session;

import app.api.dto.ClientConfig;

import androidx.lifecycle.ViewModel;

public final class UserInfoCache extends ViewModel {
    public ClientConfig userInfo;
}
