/*
 * Supplies the wallet's collaborators: the application context, preferences and storage, a logger
 * adapter, an executor, a random source, the listeners and an HTTP client. Most of these come from
 * methods marked @Provided. The constructor stores the caller's objects and wraps the HTTP client
 * once. The wrapper normalises each response through rewriteStatus and passes only 200 or 204 on
 * as a success. Any other status, including one taken from a 200 body, reaches the caller as an
 * HTTPException. Wallet-listener events go through a wrapper that drops repeated compromise
 * reports.
 */
package com.quatalin.hce;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;
import com.quatalin.hce.http.SynchronousHTTPCallback;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;

import java.net.HttpURLConnection;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@WalletMarker
public class WalletModule {
    private static final String PREFERENCES_NAME = "hcePreferences";
    private final TransactionConsentProvider consentProvider;
    private final TransactionListener transactionListener;
    private final HTTPClient httpClient;
    private final CardListener cardListener;
    private final WalletInitializer cardStore;
    private final Application application;
    private final WalletListener walletListener;
    private static final String CODE_KEY = "code";
    /**
     * Both patterns search anywhere in the raw body text rather than parsing JSON: codePattern
     * takes a run of digits after "code":, and statusPattern takes exactly three digits after
     * "status":.
     */
    private final Pattern codePattern = Pattern.compile("\"code\":([0-9]+)");
    private final Pattern statusPattern = Pattern.compile("\"status\":([0-9]{3})");

    public WalletModule(
        Application application,
        HTTPClient httpClient,
        TransactionConsentProvider consentProvider,
        TransactionListener transactionListener,
        CardListener cardListener,
        WalletListener walletListener,
        WalletInitializer cardStore
        ) {
        this.application = application;
        // Only the wrapped client is kept, so every caller of getHttpClient gets status
        // normalisation and failure mapping.
        this.httpClient = wrapClient(httpClient);
        this.consentProvider = consentProvider;
        this.transactionListener = transactionListener;
        this.cardListener = cardListener;
        this.walletListener = walletListener;
        this.cardStore = cardStore;
    }

    private HTTPClient wrapClient(HTTPClient client) {
        return new HTTPClient() {
            @Override
            public HTTPResponse call(String method, String path, Map<String, String> headers, byte[] requestContent)
                throws HTTPException {
                // The blocking variant delegates to the callback variant with a
                // SynchronousHTTPCallback and returns whatever that callback yields.
                SynchronousHTTPCallback callback = new SynchronousHTTPCallback();
                call(method,path,headers,requestContent,callback);
                return callback.getResponse();
            }

            @Override
            public void call(String method, String path, Map<String, String> headers, byte[] requestContent, final HTTPCallback callback) {
                // Failures pass straight through, while responses are normalised first and then
                // sorted into success or failure.
                final HTTPCallback wrappedCallback = new HTTPCallback() {
                    @Override
                    public void onFailure(HTTPException e) {
                        callback.onFailure(e);
                    }

                    @Override
                    public void onResponse(HTTPResponse response) {
                        HTTPResponse normalized = normalizeResponse(response);
                        // Example: a 200 whose body holds "code":7 and "status":404 is rewritten
                        // to 404 here. It is then reported through onFailure with status 404,
                        // reason Unknown and the body text as the message.
                        if (normalized.getStatusCode() == 200 || normalized.getStatusCode() == 204) {
                            callback.onResponse(normalized);
                        } else {
                            // This calls the wrapper's own onFailure, which forwards to the
                            // caller's callback, so both kinds of failure take one route.
                            onFailure(new HTTPException(normalized.getStatusCode(), HTTPException.Reason.Unknown,
                                new String(normalized.getContent())));
                        }
                    }
                };
                Objects.toString(client);
                client.call(method,path,headers,requestContent,wrappedCallback);
            }
        };
    }

    private HTTPResponse normalizeResponse(HTTPResponse response) {
        return rewriteStatus(response);
    }

    /**
     * A 200 response may carry an error inside its body. If the body holds a non-zero code
     * and a status, that status becomes the response's status code; an unspecified
     * system error becomes HTTP_BAD_REQUEST.
     */
    private HTTPResponse rewriteStatus(HTTPResponse response) {
        // A null response or any status other than 200 is returned untouched, so real HTTP errors
        // keep their original code.
        if (response==null)
            return response;
        if (response.getStatusCode()!=HttpURLConnection.HTTP_OK)
            return response;

        // A body shorter than 12 bytes is left as it is, without being decoded or searched.
        if (response.getContent().length<12)
            return response;
        String content = new String(response.getContent());
        Matcher matcher = codePattern.matcher(content);
        if (matcher.find()) {
            String codeAsString = matcher.group(1);
            final int code = Integer.parseInt(codeAsString);
            // A code of 0 means the 200 stands. A non-zero code without a three-digit status also
            // leaves the response unchanged.
            if (code != 0) {
                Matcher statusMatcher = statusPattern.matcher(content);
                if (statusMatcher.find()) {
                    String statusAsString = statusMatcher.group(1);
                    int rewriteCode = Integer.parseInt(statusAsString);
                    // A new response keeps the original body bytes and changes only the status
                    // code.
                    response = new HTTPResponse(rewriteCode,response.getContent());
                }
            }
        }
        else {
            // This exact body has to match character for character. Any extra whitespace or field
            // means it is not mapped to 400.
            if (content.equals("{\"systemError\":\"unspecified\"}")) {
                response = new HTTPResponse(HttpURLConnection.HTTP_BAD_REQUEST,response.getContent());
            }
        }

        return response;
    }

    @RuntimeMethodMarker2
    @Provided
    public SharedPreferences providePreferences(Context context) {
        // Every call returns the same named preferences file, private to this application.
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @RuntimeMethodMarker2
    public WalletInitializer getCardStore() {
        return cardStore;
    }

    @RuntimeMethodMarker2
    @Provided
    public Logger2 provideLogger(final HceApiLogger logger, final ExecutorLogger executorLogger) {
        // Each level forwards its arguments unchanged to the matching method of the supplied
        // HceApiLogger.
        return new Logger2() {
            @Override
            public void debug(final String s, final Object... objects) {
                logger.logDebug(s,objects);
            }

            @Override
            public void error(final Throwable t, final String s, final Object... objects) {
                logger.logError(t,s,objects);
            }

            @Override
            public void verbose(final String s, final Object... objects) {
                logger.logVerbose(s,objects);
            }

            @Override
            public void warning(final String s, final Object... objects) {
                logger.logWarning(s,objects);
            }

            @Override
            public void info(final String s, final Object... objects) {
                logger.logInfo(s,objects);
            }

            @Override
            public void chunked(final String s, final Object... objects) {
                logger.logChunked(s, objects);
            }
        };

    }

    @RuntimeMethodMarker2
    @Provided
    public WalletPreferences provideStorage(SharedPreferences sharedPreferences, Context context) {
        return new WalletPreferences(sharedPreferences,context);
    }

    @RuntimeMethodMarker2
    @Provided
    public Application getApplication() {
        return this.application;
    }

    @RuntimeMethodMarker2
    @Provided
    public String getAppVersion(final Context context) {
        try {
            // Flag 0 requests no extra package details, because only versionName is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            // If the package lookup fails, a fixed placeholder version is returned instead of an
            // exception.
            return "0.0.0";
        }
    }

    @RuntimeMethodMarker2
    @Provided
    public CardListener getCardListener() {
        return this.cardListener;
    }

    @RuntimeMethodMarker2
    @Provided
    public HTTPClient getHttpClient() {
        return this.httpClient;
    }

    @RuntimeMethodMarker2
    @Provided
    public Context getContext() {
        return this.application;
    }

    @RuntimeMethodMarker2
    @Provided
    public ExecutorService provideExecutor() {
        // Each call creates a new cached thread pool, which starts threads on demand and reuses
        // idle ones.
        return Executors.newCachedThreadPool();
    }

    @RuntimeMethodMarker2
    @Provided
    public TransactionListener getTransactionListener() {
        return this.transactionListener;
    }

    @RuntimeMethodMarker2
    @Provided
    public TransactionConsentProvider getConsentProvider() {
        return this.consentProvider;
    }

    @RuntimeMethodMarker2
    @Provided
    public Random provideRandom() {
        Random r;

        try {
            // If SHA1PRNG cannot be obtained, or seeding fails, the platform's default
            // SecureRandom is returned instead.
            r = SecureRandom.getInstance("SHA1PRNG");

            // Force seeding of SecureRandom
            r.nextBytes(new byte[1]);
        } catch (Exception ex) {
            r = new SecureRandom();
        }
        return r;
    }

    /**
     * Returns the listener that was passed to the constructor. The wrapper built by
     * provideWalletListener forwards to it.
     */
    public static WalletListener getWalletListener(WalletModule walletModule) {
        return walletModule.walletListener;
    }

    @RuntimeMethodMarker2
    @Provided
    public WalletListener provideWalletListener() {
        // Every event except walletCompromised is forwarded unchanged to the constructor's
        // listener.
        return new WalletListener() {
            // Starts at 0, so the first compromise report always passes, because the current time
            // in milliseconds is far beyond 10 seconds.
            volatile long lastCompromiseTime = 0;

            @Override public void cardsDeleted() { getWalletListener(WalletModule.this).cardsDeleted(); }
            @Override public void walletCompromised() {
                final long now = System.currentTimeMillis();
                // Example: reports at 0 ms, 4000 ms and 12000 ms. The first is forwarded and the
                // second is dropped, being under 10000 ms after the first. The third is forwarded
                // because 12000 minus 0 is at least 10000.
                if (now - lastCompromiseTime < 10_000)
                    return; // repeated call within 10 seconds - ignore.

                // The time is recorded only for forwarded reports, so dropped calls do not extend
                // the quiet window.
                lastCompromiseTime = now;
                getWalletListener(WalletModule.this).walletCompromised(); }
            @Override public void walletCreated() { getWalletListener(WalletModule.this).walletCreated(); }
            @Override public void walletCreationFailed(Exception e) { getWalletListener(WalletModule.this).walletCreationFailed(e); }
            @Override public void walletDeleted() { getWalletListener(WalletModule.this).walletDeleted(); }
        };
    }
}
