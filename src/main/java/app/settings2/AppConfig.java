/*
 * Base for the app's configuration. Subclasses supply keys, URLs, session timeout, device data,
 * locale, formatting, interceptors, and refresh and logout hooks. Building any subclass also
 * registers the default currency supplier with CurrencyDefaults.
 */
package app.settings2;

import app.currency.CurrencyDefaults;
import app.di.AppConfig.ErrorHandler;
import java.util.List;

import okhttp3.Interceptor;
import kotlin.collections.CollectionsKt;

public abstract class AppConfig {

    /**
     * 60_000 ms is one minute, and the two timeouts below use the same value.
     */
    public final long sessionTimeoutMs = 60_000L;

    public final long connectTimeoutMs = 60_000L;

    public final long readTimeoutMs = 60_000L;

    public final List<Integer> retryIntervals = CollectionsKt.listOf(0);

    public AppConfig() {
        new FormatSettings();
        CurrencyDefaults.registerCurrencySupplier(DefaultCurrencySupplier.INSTANCE);
    }

    public abstract String getApiKey();
    public abstract String getBaseUrl();

    /**
     * SessionTimer adds this to a time in milliseconds, so it must be in milliseconds too.
     */
    public abstract long getSessionTimeout();

    public abstract String getDeviceId();
    public abstract String getUserAgent();
    public abstract String getPackageName();

    public abstract boolean isDebug();
    public abstract boolean isSecure();


    public abstract ErrorHandler getErrorHandler();

    public abstract List<String> getLanguages();
    public abstract String getLocale();

    public abstract FormatSettings getFormatSettings();

    public abstract List<Interceptor> getInterceptors();

    public abstract void onRefresh();
    public abstract void onLogout();

    public abstract List<Integer> getRetryIntervals();
}
