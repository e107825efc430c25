package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.quatalin.hce.HCEAPI;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.hce2.NfcPaymentController;
import app.quavalix.HceHttpClient;
import stubs.hce.HceServer;

/** The payment library's wallet (issue 20): App.onCreate starts HCEAPI; a wallet creation goes to the wallet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HceWalletTest {
    static HceServer hce;

    @BeforeClass
    public static void servers() throws Exception {
        TestBank.start();
        hce = HceServer.start(0);
        // The library's transport pins the server's certificate: the stand-in's pin and trust.
        HceHttpClient.baseUrl = hce.baseUrl();
        System.setProperty("hce.pins", hce.pin());
        System.setProperty("javax.net.ssl.trustStore", hce.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", "hcestub");
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
    }

    /** A creation without a push token (what the app sends when Firebase gave none) is refused by the server: the app hears the wallet failed. */
    @Test
    public void walletCreationTheServerRefusesReachesTheErrorCallback() throws Exception {
        TestBank.openMain("375291234567", "2580");
        assertNotNull("App.onCreate started no wallet library", App.walletSession);
        HCEAPI api = (HCEAPI) App.walletSession.api;
        assertFalse(api.isWalletCreated());
        NfcPaymentController controller = ((app.di.PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        AtomicReference<Boolean> paymentState = new AtomicReference<>();
        controller.attachListeners();
        controller.onPaymentStateChanged = state -> {
            paymentState.compareAndSet(null, state);
            return kotlin.Unit.INSTANCE;
        };
        api.buildWalletCreator("", "375291234567").firstName("IVAN").lastName("PETROV").company("EXAMPLEPAY").imei("").createWallet();
        assertTrue("no wallet outcome", TestBank.waitFor(() -> paymentState.get() != null));
        assertFalse(paymentState.get());
        assertFalse(api.isWalletCreated());
    }
}
