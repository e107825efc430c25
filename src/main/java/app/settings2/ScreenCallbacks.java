package app.settings2;

import app.context.StorageProvider;
import app.navigation.SessionTimeoutActivity;
import app.net.interceptor.ConnectivityInterceptor;
import app.net.interceptor.ErrorInfo;

/**
 * Callbacks a screen uses to read state, report an error or success, and navigate.
 */
public interface ScreenCallbacks {
    StorageProvider getState();

    void showError(ErrorInfo error);

    void showSuccess(ConnectivityInterceptor result);

    void navigateTo(SessionTimeoutActivity destination);
}
