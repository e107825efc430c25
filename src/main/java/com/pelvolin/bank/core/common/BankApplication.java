/*
 * Base Application that, before the base context is attached, picks a language and applies it both
 * as the JVM default locale and to the context's resource configuration, and that holds service
 * references in static fields. attachBaseContext reads the preferences file name and the fallback
 * language through AppServices.getConfig(), which throws while config is null, so config has to be
 * assigned before the system attaches the context. rxBus is created only in onCreate, which runs
 * after attachBaseContext.
 */
package com.pelvolin.bank.core.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import app.settings2.AppConfig;
import app.settings2.ScreenCallbacks;
import app.update.SettingsProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

@SuppressLint("Registered")
public abstract class BankApplication extends Application {
    /**
     * Read through AppServices.getConfig(); this class never assigns it.
     */
    public static AppConfig config;
    public static SettingsProvider rxBus;
    public static ScreenCallbacks appSettings;
    public static ScreenCallbacks component;

    public static final class AppServices {
        /**
         * Returns config, or throws Kotlin's uninitialized-property exception naming "config"; the
         * following throw null is never reached.
         */
        public static AppConfig getConfig() {
            AppConfig appConfig = BankApplication.config;
            if (appConfig != null) {
                return appConfig;
            }
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }

        /**
         * Same pattern as getConfig; it throws until onCreate has created rxBus.
         */
        public static SettingsProvider getRxBus() {
            SettingsProvider settingsProvider = BankApplication.rxBus;
            if (settingsProvider != null) {
                return settingsProvider;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rxBus");
            throw null;
        }

    }

    public static Locale currentLocale;

    @Override
    public final void attachBaseContext(Context base) {
        Context context = null;
        SharedPreferences sharedPreferences = null;
        Locale locale = null;

        // Mode 0 is MODE_PRIVATE; the file name comes from the config's getUserAgent().
        sharedPreferences =
                base.getSharedPreferences(BankApplication.AppServices.getConfig().getUserAgent(), 0);
        String remotePreferences =
                sharedPreferences != null
                        ? sharedPreferences.getString("app_locale", "")
                        : null;
        // An empty string counts as absent for both sources. The device language is the
        // fallback.
        String deviceLocale = BankApplication.AppServices.getConfig().getDeviceId();

        // A saved locale wins, then the configured default, then the device language
        locale = new Locale(
                ((remotePreferences == null || remotePreferences.length() == 0)
                    ?
                            ((deviceLocale == null || deviceLocale.length() == 0)
                                    ? Locale.getDefault().getLanguage()
                                    : deviceLocale
                            )
                    : remotePreferences
                )
        );
        // Set before the resource update, so it holds the chosen locale even if the steps below
        // fail; for example, a saved "be" gives Locale("be") whatever the config says.
        currentLocale = locale;
        try {
            Locale.setDefault(locale);


                Resources resources = base.getResources();
                Configuration config = new Configuration(resources != null ? resources.getConfiguration() : null);

                // From API 24 the locale goes into a new configuration context that replaces base;
                // older versions change base's resources in place and keep base.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    config.setLocale(locale);
                    context = base.createConfigurationContext(config);
                } else {
                    config.locale = locale;
                    context = base;
                    if (resources != null) {
                        resources.updateConfiguration(config, resources.getDisplayMetrics());
                    }
                }

        } catch (Exception e) {
            // Any failure falls back to the unmodified base context, although the default locale
            // may already have changed.
            e.printStackTrace();
            context = base;
        }

        Context effectiveContext = context;
        if (effectiveContext == null) {
            effectiveContext = base;
        }

        super.attachBaseContext(effectiveContext);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        rxBus = new SettingsProvider(1);

    }
}
