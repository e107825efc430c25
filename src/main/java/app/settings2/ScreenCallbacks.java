package app.settings2;

import app.context.StorageProvider;
import app.navigation.SessionTimeoutActivity;
import app.net.interceptor.ConnectivityInterceptor;
import app.net.interceptor.HttpInterceptor;

/**
 * The app component as the app-wide classes see it: gives the storage provider, fills the two
 * interceptors and the session timeout router.
 */
public interface ScreenCallbacks {
    StorageProvider getState();

    void inject(HttpInterceptor interceptor);

    void inject(ConnectivityInterceptor interceptor);

    void navigateTo(SessionTimeoutActivity destination);
}
