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

/** The payment library's wallet: App.onCreate starts HCEAPI; a wallet creation goes to the wallet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HceWalletTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** A creation without a push token (what the app sends when Firebase gave none) is refused by the server: the app hears the wallet failed. */
    @Test
    public void walletCreationTheServerRefusesReachesTheErrorCallback() throws Exception {
        TestBank.openMain("375291234567", "2580");
        assertNotNull("App.onCreate started no wallet library", App.walletSession);
        HCEAPI api = (HCEAPI) App.walletSession.api;
        assertFalse(api.isWalletCreated());
        AtomicReference<Boolean> paymentState = WalletDevice.paymentState();
        api.buildWalletCreator("", "375291234567").firstName("IVAN").lastName("PETROV").company("EXAMPLEPAY").imei("").createWallet();
        assertTrue("no wallet outcome", TestBank.waitFor(() -> paymentState.get() != null));
        assertFalse(paymentState.get());
        assertFalse(api.isWalletCreated());
    }
}
