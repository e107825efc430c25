/*
 * Provider that turns a ContextHolder into a preferences-backed object on each get(). Type 0 opens
 * a preferences file and wraps its DataProvider in a RateUsSettingsStore. Every other type returns
 * a DataProvider over a file named by the app config's user agent. Both files open in
 * MODE_PRIVATE, and repeated get() calls build new wrappers.
 */
package app.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolin.bank.core.common.BankApplication;

import app.settings2.AppConfig;
import app.provider.DataProvider;
import app.rateus.RateUsSettingsStore;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class PreferencesProvider implements Provider {
    // Selects which preferences-backed object get() builds.
    public final int type;
    public final Object source;

    @Override
    public final Object get() {
        int i = this.type;
        Object source = this.source;
        switch (i) {
            // Type 0 expects a ContextHolder as source and always uses the fixed RATE_US file. Any
            // other type expects a ContextHolder as well, or the cast throws.
            case 0:
                ContextHolder moduleHolder = (ContextHolder) source;

                SharedPreferences preferences = moduleHolder.context.getSharedPreferences("RATE_US", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                DataProvider dataProvider = new DataProvider(preferences);
                return new RateUsSettingsStore(dataProvider);
            default:
                ContextHolder moduleSource = (ContextHolder) source;
                // getClass throws NullPointerException if no holder was given.
                moduleSource.getClass();
                SharedPreferences preferences2;

                AppConfig config = BankApplication.config;
                String packageName = BankApplication.AppServices.getConfig().getUserAgent();
                // The file name is read from the config on each get(), so a changed user agent
                // string opens a different preferences file.
                preferences2 = moduleSource.context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(preferences2, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");

                return new DataProvider(preferences2);
        }
    }

    /**
     * The source is kept as Object and cast only in get(), so a wrong source fails at first use
     * rather than here.
     */
    public PreferencesProvider(Object source, int i) {
        this.type = i;
        this.source = source;
    }
}
