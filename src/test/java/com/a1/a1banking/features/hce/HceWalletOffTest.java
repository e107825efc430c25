package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.pm.ShortcutManager;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsFragment;
import com.velcom.vbanking.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Contactless payment: turning it off on the virtual card's settings after the sign-up (its own JVM: see HceCardScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceWalletOffTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** Settings, contactless payment off (confirmed): the wallet is wiped, on the device and on the wallet server, and its shortcut removed. */
    @Test
    public void contactlessPaymentOffWipesTheWallet() throws Exception {
        HceTest.signUp("375297100033", "1470");
        String cif = HceCardScreenTest.cif("375297100033", "1470");
        VirtualCardDetailsFragment settings = HceCardScreenTest.details("375297100033", "1470", "SETTINGS", "CONTACTLESS_PAYMENT");
        switchOff(settings);
        assertTrue("wallet kept on the server", TestBank.waitFor(() -> HceTest.hce.wallets.wallet(cif) == null));
        assertFalse(HceCardScreenTest.api().isWalletCreated());
        // The "NFC pay" launcher shortcut goes with the wallet.
        ShortcutManager shortcuts = settings.requireContext().getSystemService(ShortcutManager.class);
        assertTrue("NFC pay shortcut kept", TestBank.waitFor(() -> shortcuts.getDynamicShortcuts().stream().noneMatch(s -> s.getId().equals("nfc_pay"))));
    }

    /** Settings, the contactless payment switch tapped off and the question confirmed. */
    static void switchOff(VirtualCardDetailsFragment settings) throws Exception {
        TestBank.tap(settings.binding.detailsRv, HceTest.tile(settings.adapter.getItems(), "CONTACTLESS_PAYMENT"));
        String ask = settings.getString(R.string.contactless_payment_disable);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    }
}
