package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quatalin.hce.HCEAPI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment library's wallet: a creation that the server accepts, through device enrolment and activation. */
@RunWith(RobolectricTestRunner.class)
public class HceWalletCreatedTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The server creates the wallet: the device is enrolled and activated, and the app hears the wallet is created. */
    @Test
    public void walletCreationTheServerAcceptsReachesTheWalletCreatedCallback() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        assertTrue(api.isWalletCreated());
        assertNotNull("device not enrolled", WalletDevice.hce.wallets.wallet("375291234567").deviceId);
        assertNotNull("no activation data", WalletDevice.hce.wallets.wallet("375291234567").transportKey);
    }
}
