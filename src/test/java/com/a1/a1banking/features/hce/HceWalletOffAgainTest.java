package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.model.ListItem;

/** Contactless payment (issue 43): turned off, on again and off again on the virtual card's settings in one app process (its own JVM: see HceCardScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceWalletOffAgainTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** Settings, contactless payment off (confirmed), on (the sign-up again), then off again: the second deletion also wipes the wallet, on the wallet server and on the device. */
    @Test
    public void contactlessPaymentOffASecondTimeWipesTheWallet() throws Exception {
        HceTest.signUp("375297100035", "1470");
        String cif = HceCardScreenTest.cif("375297100035", "1470");
        VirtualCardDetailsFragment settings = HceCardScreenTest.details("375297100035", "1470", "SETTINGS", "CONTACTLESS_PAYMENT");
        ListItem on = HceCardScreenTest.row(settings, "CONTACTLESS_PAYMENT");
        HceWalletOffTest.switchOff(settings);
        assertTrue("wallet kept", TestBank.waitFor(() -> HceTest.hce.wallets.wallet(cif) == null
                && HceCardScreenTest.row(settings, "CONTACTLESS_PAYMENT") != on && !HceCardScreenTest.row(settings, "CONTACTLESS_PAYMENT").isSelected));
        TestBank.tap(settings.binding.detailsRv, HceTest.tile(settings.adapter.getItems(), "CONTACTLESS_PAYMENT"));
        HceTest.register(Robolectric.buildActivity(HceActivity.class, TestBank.nextStarted(settings.requireActivity())).setup().visible().get());
        assertNotNull("no new wallet on the server", HceTest.hce.wallets.wallet(cif));
        HceWalletOffTest.switchOff(HceCardScreenTest.details("375297100035", "1470", "SETTINGS", "CONTACTLESS_PAYMENT"));
        assertTrue("wallet kept on the server", TestBank.waitFor(() -> HceTest.hce.wallets.wallet(cif) == null));
        assertFalse(HceCardScreenTest.api().isWalletCreated());
    }
}
