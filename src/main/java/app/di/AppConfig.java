/*
 * Holds the app-wide settings as static fields on a singleton that overrides the
 * app.settings2.AppConfig getters, and every getter here returns one of those fields. The nested
 * ErrorHandler takes a view and a throwable and builds an alert dialog. It picks the title and
 * message from the throwable's class, attaches a dismiss action for session and account-lock
 * errors, then shows the dialog and returns it. Throwables that reach the card branch or the final
 * fallback branch are also passed to reportUnhandledError, which hands them to Firebase
 * Crashlytics.
 */
package app.di;

import app.clicks.AccountLockedException;
import app.clicks.ErrorMappingInterceptor;
import app.ixneto.PaymentParseException;
import app.net.interceptor.ConnectivityInterceptor;
import app.net.interceptor.DefaultItem;
import app.net.interceptor.HttpInterceptor;
import app.exceptions.ProductFilterException;
import app.products.view.MainView;
import app.settings2.FormatSettings;
import app.wallet.error.CardException;
import app.wallet.error.CardStatusChangeException;
import app.wallet.error.ErrorCodeException;
import app.wallet.error.HandledErrorException;
import com.velcom.vbanking.R;
import dialogs.MessageDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;

public final class AppConfig extends app.settings2.AppConfig {
    /**
     * This initializer runs before every static field below that is not a compile-time constant,
     * and before the static block. While INSTANCE's constructor runs, certificatePinningEnabled,
     * sessionTimeoutMs, errorHandler, certificatePins, baseUrl and the lists are therefore still
     * false, 0 or null. Constant fields such as the boolean and string literals are inlined and
     * read correctly even then.
     */
    public static final AppConfig INSTANCE = new AppConfig();
    public static final boolean analyticsEnabled = true;
    public static final String applicationId = "com.example.walletapp";
    public static final String appName = "WalletApp";
    public static final boolean certificatePinningEnabled;
    public static final boolean biometricsEnabled = true;
    public static final boolean pushEnabled = true;
    public static final boolean securityChecksEnabled = true;
    public static final long sessionTimeoutMs;
    /**
     * Unlike the listOf fields below, this list is wrapped in an ArrayList, so it accepts add and
     * remove at run time.
     */
    public static final ArrayList<String> certificatePins = new ArrayList<>(ArraysKt.asList(new String[]{"sha256/lHlIx4KQJpfKSpZf0Io81sPmJxkCPC+RgObECtDGANU=", "sha256/QsG1zdCRkBCqHkufZuv9VgyzKX81pqmFZMJG8oGrP3g="}));
    public static final String language = "ru";
    /**
     * Settable so that a run points the app at another server: tests assign it before
     * App.onCreate, and the start command passes -Dbank.baseUrl=... .
     */
    public static String baseUrl = System.getProperty("bank.baseUrl", "https://wallet.example:10443");
    public static final String host = "wallet.example";
    public static final String storageName = "wallet_app_1547";
    public static final String preferencesName = "preferences";
    public static boolean debuggable;
    public static final ErrorHandler errorHandler;
    public static final FormatSettings environment = DisplayConfig.INSTANCE;
    /**
     * The three interceptors are kept in this order, and getInterceptors hands out this same list
     * object rather than a new one.
     */
    public static final List<Interceptor> interceptors = CollectionsKt.listOf(new Interceptor[]{new ConnectivityInterceptor(), new HttpInterceptor(), new ErrorMappingInterceptor()});
    public static final List<Integer> retryDelaysMs = CollectionsKt.listOf(new Integer[]{0, 750});
    public static final List<Double> amountSteps = CollectionsKt.listOf(new Double[]{Double.valueOf(1.0d), Double.valueOf(5.0d), Double.valueOf(10.0d)});
    public static final List<DefaultItem> defaultItems = MockResponses.responses;

    @Override
    public final List<String> getLanguages() {
        return certificatePins;
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onLogout() {
    }

    // Maps a throwable to an alert dialog and shows it on the view.
    public static final class ErrorHandler extends Lambda implements Function2 {
        public static final ErrorHandler INSTANCE = new ErrorHandler();

        public ErrorHandler() {
            // Passes 2 to Lambda, matching the two-argument invoke: the view, then the throwable.
            super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            MainView view = (MainView) o;
            Throwable throwable = (Throwable) o1;
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.titleRes = R.string.attention;
            if (throwable instanceof HandledErrorException) {
                String message = throwable.getMessage();
                // A null or empty message selects the default session resource and leaves
                // messageText null. A message such as "x" does the reverse: messageRes becomes
                // null and messageText becomes "x", so exactly one of the two is set.
                builder.messageRes = message == null || message.length() == 0
                        ? Integer.valueOf(R.string.default_error_session) : null;
                String message2 = throwable.getMessage();
                builder.messageText = message2 == null || message2.length() == 0 ? null : throwable.getMessage();
                // Dismissing this dialog runs SessionExpiredAction, which sends a BankView to the
                // pin screen and any other view to the start screen.
                builder.onDismiss = new SessionExpiredAction(view);
            } else if (throwable instanceof CardException) {
                // Card errors are reported to the crash reporter before the dialog is built, just
                // as in the final fallback branch.
                AppConfig.reportUnhandledError(AppConfig.INSTANCE, throwable);
                String message = throwable.getMessage();
                if (message == null || message.length() == 0) {
                    builder.messageRes = R.string.default_error_internal_server;
                } else {
                    builder.messageText = throwable.getMessage();
                }
            } else if ((throwable instanceof ConnectException) || (throwable instanceof SocketTimeoutException)) {
                builder.messageRes = R.string.default_error_connection;
            } else if (throwable instanceof CardStatusChangeException) {
                builder.messageRes = R.string.default_error_card_cannot_be_unlocked;
            } else if (throwable instanceof ErrorCodeException) {
                // The code maps as follows: 0 gives no internet, 2 gives timeout, 4 gives server
                // not available, and any other value, for example 1 or 3, falls through to the
                // connection message.
                int code = ((ErrorCodeException) throwable).code;
                int messageRes;
                if (code != 0) {
                    if (code != 2) {
                        if (code != 4) {
                            messageRes = R.string.default_error_connection;
                        } else {
                            messageRes = R.string.default_error_server_not_available;
                        }
                    } else {
                        messageRes = R.string.default_error_timeout;
                    }
                } else {
                    messageRes = R.string.default_error_no_internet;
                }
                builder.messageRes = messageRes;
            } else if (throwable instanceof PaymentParseException) {
                builder.messageRes = R.string.default_error_external_pay;
            } else if (throwable instanceof ProductFilterException) {
                // A resource carried by the exception takes priority, and only a null one falls
                // back to the generic product-filter message.
                Integer messageRes = ((ProductFilterException) throwable).messageRes;
                if (messageRes != null) {
                    builder.messageRes = messageRes;
                } else {
                    builder.messageRes = R.string.default_error_product_filter;
                }
            } else if (throwable instanceof AccountLockedException) {
                String message = throwable.getMessage();
                // With an empty or null message, both the locked title and the locked message
                // resources are used. With a message such as "x", titleRes and messageRes both
                // become null and only messageText "x" is set, replacing the attention title set
                // earlier.
                builder.titleRes = message == null || message.length() == 0
                        ? Integer.valueOf(R.string.account_locked_alert_title) : null;
                String message2 = throwable.getMessage();
                builder.messageRes = message2 == null || message2.length() == 0
                        ? Integer.valueOf(R.string.account_locked_alert) : null;
                String message3 = throwable.getMessage();
                builder.messageText = message3 == null || message3.length() == 0 ? null : throwable.getMessage();
                // Dismissing this dialog runs ErrorDialogAction, which sends a BankView to
                // registration and any other view to the start screen.
                builder.onDismiss = new ErrorDialogAction(view);
            } else if (throwable instanceof UnknownHostException) {
                builder.messageRes = R.string.default_error_no_internet;
            } else {
                // Any throwable that matched none of the types above is reported and then shown
                // with the generic internal-error message.
                AppConfig.reportUnhandledError(AppConfig.INSTANCE, throwable);
                builder.messageRes = R.string.default_error_internal;
            }
            // The dialog is shown on the view first and then returned, so the caller also receives
            // the same instance.
            view.showDialog(dialog);
            return dialog;
        }
    }

    @Override
    public final boolean isDebug() {
        return certificatePinningEnabled;
    }

    static {
        certificatePinningEnabled = true;
        // 900 * 1000L is 900,000 ms, which is 15 minutes. The L suffix makes the multiplication
        // run in long arithmetic.
        sessionTimeoutMs = 900 * 1000L;
        // Reading ErrorHandler.INSTANCE here triggers the nested class's initialization, so the
        // handler exists before any getErrorHandler call.
        errorHandler = ErrorHandler.INSTANCE;
    }

    @Override
    public final String getApiKey() {
        return applicationId;
    }

    @Override
    public final String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public final String getDeviceId() {
        return language;
    }

    @Override
    public final FormatSettings getFormatSettings() {
        return environment;
    }

    @Override
    public final String getLocale() {
        return host;
    }

    @Override
    public final List<Interceptor> getInterceptors() {
        return interceptors;
    }

    @Override
    public final ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    @Override
    public final String getPackageName() {
        return storageName;
    }

    @Override
    public final String getUserAgent() {
        return preferencesName;
    }

    @Override
    public final long getSessionTimeout() {
        return sessionTimeoutMs;
    }

    @Override
    public final List<Integer> getRetryIntervals() {
        return retryDelaysMs;
    }

    @Override
    public final boolean isSecure() {
        return biometricsEnabled;
    }

    // Records the throwable with the crash reporter and resolves its pending report task.
    public static final void reportUnhandledError(AppConfig appConfig, Throwable th) {
        // recordException logs the throwable as a non-fatal event, so reporting does not end the
        // app and the dialog is still shown afterwards.
        FirebaseCrashlytics.getInstance().recordException(th);
        // Sending the unsent reports does not throw when it was already asked for, so repeated
        // reports stay harmless.
        FirebaseCrashlytics.getInstance().sendUnsentReports();
    }
}
