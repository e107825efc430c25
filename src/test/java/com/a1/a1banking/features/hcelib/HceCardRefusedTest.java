package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.dao.CardNetwork;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment library's cards: a provisioning that the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class HceCardRefusedTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** A card number that fails its check digit is refused by the server: no token is made, and the app hears the provisioning failed. */
    @Test
    public void aProvisioningTheServerRefusesReachesTheFailureCallback() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        AtomicReference<Boolean> paymentState = WalletDevice.paymentState();
        api.buildCardCreator("4111111111111112", CardNetwork.VISA).pan("4111111111111112").expiryDate("1228").lang("ru")
                .firstName("IVAN").lastName("PETROV").cardProduct("prod").createCard();
        assertTrue("no provisioning outcome", TestBank.waitFor(() -> paymentState.get() != null));
        assertFalse(paymentState.get());
        assertTrue(WalletDevice.hce.wallets.wallet("375291234567").cards.isEmpty());
    }
}
