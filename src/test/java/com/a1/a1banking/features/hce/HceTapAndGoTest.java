package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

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

import app.ui.model.ListItem;

/** Contactless payment: the virtual card's tap-and-go switch after the sign-up (its own JVM: see HceCardScreenTest). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceTapAndGoTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** Settings, tap-and-go off (confirmed) takes the card off as the default; on makes it the default again. */
    @Test
    public void tapAndGoOffRemovesTheDefaultCardAndOnSetsIt() throws Exception {
        HceTest.signUp("375297100032", "1470");
        VirtualCardDetailsFragment settings = HceCardScreenTest.details("375297100032", "1470", "SETTINGS", "TAP_AND_GO_PAYMENT");
        ListItem on = HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT");
        assertTrue(HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT").isSelected);
        TestBank.tap(settings.binding.detailsRv, HceTest.tile(settings.adapter.getItems(), "TAP_AND_GO_PAYMENT"));
        String ask = settings.getString(R.string.contactless_payment_disable_tap_and_go);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue("still the default card", TestBank.waitFor(() -> HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT") != on
                && !HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT").isSelected));
        assertNull(HceCardScreenTest.api().getDefaultCard());
        ListItem off = HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT");
        TestBank.tap(settings.binding.detailsRv, HceTest.tile(settings.adapter.getItems(), "TAP_AND_GO_PAYMENT"));
        assertTrue("not the default card: " + TestBank.dialogMessage(), TestBank.waitFor(() -> HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT") != off
                && HceCardScreenTest.row(settings, "TAP_AND_GO_PAYMENT").isSelected));
    }
}
