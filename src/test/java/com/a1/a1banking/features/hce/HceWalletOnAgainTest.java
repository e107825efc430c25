package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsFragment;
import com.quatalin.hce.HCEService;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.model.ListItem;
import stubs.hce.Wallets;

/** Contactless payment: turned off on the virtual card's settings, on again and off again in one app process (its own JVM: see HceCardScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceWalletOnAgainTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** Settings, contactless payment off (confirmed), then on: the sign-up again, a token in the new wallet, a terminal's tap, once the PIN unlocked the wallet, answered from it, and off again wiping the wallet. */
    @Test
    public void contactlessPaymentOffAndOnAgainMakesANewTokenThatPays() throws Exception {
        HceTest.signUp("375297100034", "1470");
        String cif = HceCardScreenTest.cif("375297100034", "1470");
        VirtualCardDetailsFragment settings = HceCardScreenTest.details("375297100034", "1470", "SETTINGS", "CONTACTLESS_PAYMENT");
        ListItem on = HceCardScreenTest.row(settings, "CONTACTLESS_PAYMENT");
        HceWalletOffTest.switchOff(settings);
        assertTrue("wallet kept", TestBank.waitFor(() -> HceTest.hce.wallets.wallet(cif) == null
                && HceCardScreenTest.row(settings, "CONTACTLESS_PAYMENT") != on && !HceCardScreenTest.row(settings, "CONTACTLESS_PAYMENT").isSelected));
        TestBank.tap(settings.binding.detailsRv, HceTest.tile(settings.adapter.getItems(), "CONTACTLESS_PAYMENT"));
        HceActivity hce = HceTest.register(Robolectric.buildActivity(HceActivity.class, TestBank.nextStarted(settings.requireActivity())).setup().visible().get());
        Wallets.Card token = HceTest.hce.wallets.wallet(cif).cards.values().iterator().next();
        // A terminal's tap once the PIN unlocked the wallet (PPSE, the Visa application, GPO, a record) is answered from the new token.
        HceActivity pay = Robolectric.buildActivity(HceActivity.class, HceTapPinTest.unlock(hce, "1470")).setup().visible().get();
        TestBank.shown(pay, HcePaymentFragment.class, f -> f.binding != null);
        HCEService terminal = Robolectric.setupService(HCEService.class);
        for (String apdu : new String[] {"00A404000E325041592E5359532E444446303100", "00A4040007A000000003101000", "80A800001883163600000000000000125001120933261216001A2B3C4D00", "00B2010C00"}) {
            byte[] answer = terminal.processCommandApdu(HexFormat.of().parseHex(apdu), null);
            assertArrayEquals(apdu, new byte[] {(byte) 0x90, 0}, Arrays.copyOfRange(answer, answer.length - 2, answer.length));
            assertTrue(apdu, new String(answer, StandardCharsets.ISO_8859_1).contains(token.tokenId));
        }
        HceWalletOffTest.switchOff(HceCardScreenTest.details("375297100034", "1470", "SETTINGS", "CONTACTLESS_PAYMENT"));
        assertTrue("wallet kept on the server", TestBank.waitFor(() -> HceTest.hce.wallets.wallet(cif) == null));
        assertFalse(HceCardScreenTest.api().isWalletCreated());
    }
}
