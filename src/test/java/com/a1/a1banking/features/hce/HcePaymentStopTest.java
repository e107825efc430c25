package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.a1.a1banking.features.hce.presentation.successregistration.SuccessHceRegistrationFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Contactless payment: the user stops a payment session (its own JVM: see HceCardScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HcePaymentStopTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** The session's close button ends it: the payment screen goes. */
    @Test
    public void theUserStopsThePaymentSession() throws Exception {
        HceActivity hce = HceTest.signUp("375297100041", "1470");
        TestBank.click(TestBank.shown(hce, SuccessHceRegistrationFragment.class).binding.actionButton);
        HcePaymentFragment session = TestBank.shown(hce, HcePaymentFragment.class, f -> f.binding != null);
        TestBank.click(session.binding.titleText);
        assertTrue("payment screen kept", TestBank.waitFor(hce::isFinishing));
    }
}
