package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.quatalin.hce.HCEAPI;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment library's wallet: the security-task chain of a wallet creation lets the next creation through. */
@RunWith(RobolectricTestRunner.class)
public class HceWalletAgainTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** A creation the server refuses (no push token), then a second one in the same process, which the server accepts. */
    @Test
    public void aSecondWalletCreationInOneProcessGoesThrough() throws Exception {
        TestBank.openMain("375291234567", "2580");
        HCEAPI api = (HCEAPI) App.walletSession.api;
        AtomicReference<Boolean> refused = WalletDevice.paymentState();
        api.buildWalletCreator("", "375291234567").firstName("IVAN").lastName("PETROV").company("EXAMPLEPAY").imei("").createWallet();
        assertTrue("no wallet outcome", TestBank.waitFor(() -> refused.get() != null));
        assertFalse(refused.get());
        WalletDevice.create(api, "375291234567");
        assertTrue(api.isWalletCreated());
    }
}
