/*
 * Builds the OkHttp client that Glide uses for image downloads and installs it as Glide's loader
 * from GlideUrl to InputStream. The client takes its three timeouts from the app config in
 * milliseconds and never retries a failed connection. It checks host names with
 * SystemHostnameVerifier and carries a logging interceptor set to log nothing. When the SSL
 * context was created, its socket factory is paired with the same SystemTrustManager instance that
 * initialised it.
 */
package com.a1.a1banking.app;

import android.content.Context;

import com.pelvolin.bank.core.common.BankApplication;
import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;



import java.io.InputStream;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import app.di.SystemHostnameVerifier;
import app.di.SystemTrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.settings2.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class BankAppGlideModule extends AppGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");

        SSLContext sslContext = null;
        SystemTrustManager trustAllCerts = new SystemTrustManager();
        // If getInstance throws, sslContext stays null, and the builder keeps OkHttp's default
        // socket factory and trust manager.
        try {
            sslContext = SSLContext.getInstance("SSL");
            if (sslContext != null) {
                sslContext.init(null, new SystemTrustManager[]{trustAllCerts}, new SecureRandom());
            }
        } catch (Exception e) {
            String message = e.getMessage();
            e.printStackTrace();
        }

        AppConfig currentConfig = BankApplication.config;
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(BankApplication.AppServices.getConfig().sessionTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(BankApplication.AppServices.getConfig().connectTimeoutMs, TimeUnit.MILLISECONDS)
                .writeTimeout(BankApplication.AppServices.getConfig().readTimeoutMs, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(false)
                .hostnameVerifier(new SystemHostnameVerifier());

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        BankApplication.AppServices.getConfig().onLogout();

        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        okHttpClient.addInterceptor(loggingInterceptor);
        if (sslContext != null) {
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            if (socketFactory != null) {
                // OkHttp takes the trust manager alongside the factory, so it is the same instance
                // that was passed to init above.
                okHttpClient.sslSocketFactory(socketFactory, trustAllCerts);
            }
        }

        OkHttpClient client = okHttpClient.build();
        Intrinsics.checkNotNullExpressionValue(client, "okHttpClient.build()");
        // replace drops Glide's built-in loaders for this model and data pair, so every URL image
        // load goes through this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
