package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.hce.presentation.HceService;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.a1.a1banking.features.hce.presentation.successregistration.SuccessHceRegistrationFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.quatalin.hce.HCEService;

import org.junit.Before;

import app.hce2.NfcPaymentController;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Contactless payment: a terminal's tap while the wallet is locked (no PIN entered for it yet). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceTapPinTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    @Test
    public void aTapWhileTheWalletIsLockedOpensThePinScreen() throws Exception {
        Intent pay = unlock(HceTest.signUp("375297100011", "1470"), "1470");
        assertEquals(HceActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(NfcPaymentController.unlocked);
    }

    /** From the sign-up's last screen, the payment screen; a terminal's tap while the wallet is locked opens the PIN screen, and the PIN unlocks the wallet: what the PIN screen opens then. */
    static Intent unlock(HceActivity hce, String pinCode) throws Exception {
        // The sign-up started the app's HCE service, which the system now creates.
        Intent service = TestBank.value(() -> started(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), HceService.class));
        Robolectric.buildService(HceService.class, service).create().startCommand(0, 1);
        TestBank.click(TestBank.shown(hce, SuccessHceRegistrationFragment.class).binding.actionButton);
        TestBank.shown(hce, HcePaymentFragment.class);
        // The terminal selects the payment application.
        Robolectric.setupService(HCEService.class).processCommandApdu(new byte[] {0x00, (byte) 0xA4, 0x04, 0x00, 0x0E, 0x32, 0x50, 0x41, 0x59,
                0x2E, 0x53, 0x59, 0x53, 0x2E, 0x44, 0x44, 0x46, 0x30, 0x31, 0x00}, null);
        Intent pin = TestBank.value(() -> started(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), PinActivity.class));
        assertEquals(4, pin.getIntExtra("code", 0));
        // The PIN unlocks the wallet and opens the payment screen.
        PinActivity pinScreen = Robolectric.buildActivity(PinActivity.class, pin).setup().get();
        TestBank.enterPin(pinScreen, pinCode);
        return TestBank.nextStarted(pinScreen);
    }

    /** The intent if it starts this component, else null. */
    static Intent started(Intent intent, Class<?> component) {
        return intent != null && intent.getComponent() != null && component.getName().equals(intent.getComponent().getClassName()) ? intent : null;
    }
}
