/*
 * Receives the outcomes of an HCE device-integrity check and settles an RxJava CompletableEmitter
 * from each of them. A harmful-apps result and an error result are both recorded to Crashlytics
 * and passed to the emitter as errors. A clean device creates a wallet, but only when the session
 * wallet's API reports that none exists yet. It builds that wallet from the wrapped token and the
 * client config, then completes. Anything thrown along the clean path is recorded and sent to the
 * emitter as an error instead.
 */
package app.hce2;

import app.api.dto.ClientConfig;
import app.hce.HceWallet;
import com.a1.a1banking.app.App;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.wallet.WalletCreator;
import io.reactivex.CompletableEmitter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.hce.sdk.HceSdk;
import util.wrapper.ObjectWrapper;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIntegrityCallback implements HCEAPI.VerifyDeviceIntegrityCallback {
    public final ClientConfig customer;
    public final ObjectWrapper<String> tokenWrapper;
    public final CompletableEmitter callback;
    public final NfcPaymentController controller;

    public DeviceIntegrityCallback(NfcPaymentController nfcPaymentController, ObjectWrapper<String> objectWrapper, ClientConfig clientConfig, CompletableEmitter emitter) {
        this.controller = nfcPaymentController;
        this.tokenWrapper = objectWrapper;
        this.customer = clientConfig;
        this.callback = emitter;
    }

    @Override
    public void onHarmfulAppsFound(List<String> list) {
        // A null list is treated as empty, so the message is just the prefix with nothing after
        // it.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Each name is followed by a newline, so ["a", "b"] gives "a\nb\n".
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            stringBuilder.append(str);
            stringBuilder.append("\n");
        }
        String str2 = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(str2, "builder.toString()");
        IllegalStateException illegalStateException = new IllegalStateException("onHarmfulAppsFound: ".concat(str2));
        FirebaseCrashlytics.getInstance().recordException(illegalStateException);
        // The emitter receives the same exception object that was recorded.
        this.callback.onError(illegalStateException);
    }

    @Override
    public void onError(Exception exc) {
        // A substitute exception is used so that neither Crashlytics nor the emitter receives
        // null.
        if (exc == null) {
            exc = new RuntimeException("verifyDeviceIntegrity: null exception");
        }
        FirebaseCrashlytics.getInstance().recordException(exc);
        this.callback.onError(exc);
    }

    @Override
    public void onDeviceClean() {
        Throwable thrown;
        try {
            // With no wallet session, wallet creation is skipped and the emitter still completes.
            HceWallet hceWallet = App.walletSession;
            if (hceWallet != null) {
                String str = this.tokenWrapper.value;
                // A missing token becomes an empty string rather than failing.
                if (str == null) {
                    str = "";
                }
                ClientConfig clientConfig = this.customer;
                // The config's authUrl is checked under the label "customerId" and passed as the
                // creator's second argument. A null value here, or in either name field below,
                // throws inside the try and is reported through the catch.
                String supportEmail = clientConfig.authUrl;
                Intrinsics.checkNotNullParameter(supportEmail, "customerId");
                String baseUrl = clientConfig.firstName;
                Intrinsics.checkNotNullParameter(baseUrl, "firstName");
                String authUrl = clientConfig.lastName;
                Intrinsics.checkNotNullParameter(authUrl, "lastName");
                // The SDK check runs before the API is read, so if it throws, no wallet work is
                // attempted.
                HceSdk.verify();
                HCEAPI hceapi = (HCEAPI) hceWallet.api;
                // A null API throws here and ends up as an emitter error.
                Intrinsics.checkNotNull(hceapi);
                // An existing wallet skips both creation and initializeWallet.
                if (!hceapi.isWalletCreated()) {
                    HCEAPI hceapi2 = (HCEAPI) hceWallet.api;
                    if (hceapi2 != null) {
                        // Each builder step is null-checked, and a null at any step skips the
                        // remaining steps and createWallet. initializeWallet below still runs in
                        // that case.
                        WalletCreator buildWalletCreator = hceapi2.buildWalletCreator(str, supportEmail);
                        if (buildWalletCreator != null) {
                            buildWalletCreator = buildWalletCreator.firstName(baseUrl);
                            if (buildWalletCreator != null) {
                                buildWalletCreator = buildWalletCreator.lastName(authUrl);
                                if (buildWalletCreator != null) {
                                    buildWalletCreator = buildWalletCreator.company("EXAMPLEPAY");
                                    if (buildWalletCreator != null) {
                                        buildWalletCreator = buildWalletCreator.imei("");
                                        if (buildWalletCreator != null) {
                                            buildWalletCreator.createWallet();
                                        }
                                    }
                                }
                            }
                        }
                    }
                    hceWallet.initializeWallet();
                }
            }
            // This is reached both after wallet creation and when there is no wallet session at
            // all.
            this.callback.onComplete();
        } catch (Throwable th) {
            thrown = th;
            FirebaseCrashlytics.getInstance().recordException(thrown);
            this.callback.onError(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
