package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.nfc.cardemulation.HostApduService;
import android.os.Looper;
import android.os.Vibrator;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.hce.presentation.HceService;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.a1.a1banking.features.hce.presentation.successregistration.SuccessHceRegistrationFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.splash.SplashActivity;
import com.quatalin.hce.HCEService;
import com.velcom.vbanking.R;

import java.time.Duration;
import java.util.HexFormat;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Contactless payment: the "NFC pay" shortcut, the 30-second payment session, its countdown and the terminal's result with its buzz. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HcePaymentTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** From the shortcut, after the PIN, the session counts down; when the terminal leaves, its result ends the session. */
    @Test
    public void aPaymentSessionCountsDownAndShowsTheTerminalsResult() throws Exception {
        HceActivity hce = HceTest.signUp("375297100021", "1470");
        Intent service = TestBank.value(() -> HceTapPinTest.started(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), HceService.class));
        Robolectric.buildService(HceService.class, service).create().startCommand(0, 1);
        TestBank.click(TestBank.shown(hce, SuccessHceRegistrationFragment.class).binding.actionButton);
        // The app's first start showed the tutorial; later the user starts it from the "NFC pay"
        // launcher shortcut that the provisioned card added.
        TestBank.nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        ShortcutInfo nfcPay = TestBank.value(() -> shortcuts.getDynamicShortcuts().stream().filter(s -> s.getId().equals("nfc_pay")).findFirst().orElse(null));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, nfcPay.getIntent()).setup().get();
        Intent pin = TestBank.nextStarted(splash);
        assertEquals(PinActivity.class.getName(), pin.getComponent().getClassName());
        PinActivity pinScreen = Robolectric.buildActivity(PinActivity.class, pin).setup().get();
        HCEService terminal = Robolectric.setupService(HCEService.class);
        TestBank.enterPin(pinScreen, "1470");
        HceActivity pay = Robolectric.buildActivity(HceActivity.class, TestBank.nextStarted(pinScreen)).setup().visible().get();
        HcePaymentFragment session = TestBank.shown(pay, HcePaymentFragment.class, f -> f.binding != null);
        TestBank.waitFor(() -> session.binding.statusText.getText().toString().equals(pay.getString(R.string.hce_payment_session, "30")));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(pay.getString(R.string.hce_payment_session, "29"), session.binding.statusText.getText().toString());
        for (String apdu : new String[] {"00A404000E325041592E5359532E444446303100", "00A4040007A000000003101000", "80A800001883163600000000000000125001120933261216001A2B3C4D00", "00B2010C00"}) {
            terminal.processCommandApdu(HexFormat.of().parseHex(apdu), null);
        }
        terminal.onDeactivated(HostApduService.DEACTIVATION_LINK_LOSS);
        String paid = pay.getString(R.string.hce_status_success);
        TestBank.waitFor(() -> session.binding.footerPanel.statusText.getText().toString().equals(paid));
        assertEquals(paid, session.binding.footerPanel.statusText.getText().toString());
        // Success buzzes once.
        assertArrayEquals(new long[] {0, 200}, Shadows.shadowOf(pay.getSystemService(Vibrator.class)).getPattern());
    }
}
