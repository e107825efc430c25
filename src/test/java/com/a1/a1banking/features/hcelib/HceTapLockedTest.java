package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertNull;

import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.HCEService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The payment library's tap to pay: a tap while the payment is not started. */
@RunWith(RobolectricTestRunner.class)
public class HceTapLockedTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** A tap before the payment is started (the phone still locked) gets no answer. */
    @Test
    public void aTapWhileLockedIsRefused() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        api.setDefaultCard(WalletDevice.card(api, "4111111111111111"));
        HCEService terminal = Robolectric.setupService(HCEService.class);
        assertNull(terminal.processCommandApdu(WalletDevice.hex("00A404000E325041592E5359532E444446303100"), null));
    }
}
