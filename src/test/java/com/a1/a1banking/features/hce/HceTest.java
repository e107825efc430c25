package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoFragment;
import com.a1.a1banking.features.hce.presentation.registration.HceRegistrationFragment;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;

import app.di.PresenterComponent;
import app.hce2.NfcPaymentController;
import app.ui.model.ListItem;

/** Contactless payment (issue 19), the app's side: reached from the dashboard's NFC tile of a client with a virtual card. */
@RunWith(RobolectricTestRunner.class)
public class HceTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    /** A device with NFC and card emulation, NFC switched on. */
    @Before
    public void nfcDevice() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(pm).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // The NFC service that the app asked for before the features were set holds no adapter yet.
        NfcManager nfc = RuntimeEnvironment.getApplication().getSystemService(NfcManager.class);
        if (nfc.getDefaultAdapter() == null) {
            ReflectionHelpers.setField(nfc, "mAdapter", ReflectionHelpers.callStaticMethod(NfcAdapter.class, "getNfcAdapter",
                    ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication())));
        }
        Shadows.shadowOf(nfc.getDefaultAdapter()).setEnabled(true);
    }

    @Test
    public void nfcPayTutorialIsShownOnce() throws Exception {
        cardAtBank("375297100001", "1470");
        Intent first = TestBank.nextStarted(openHce("375297100001", "1470"));
        assertNotNull("no tutorial: " + TestBank.dialogMessage(), first);
        assertEquals(TutorialActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(2, first.getIntExtra("type", 0));
        HceActivity again = openHce("375297100001", "1470");
        TestBank.shown(again, HceRegistrationFragment.class);
        assertNull(Shadows.shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void nfcOffAsksToTurnItOnAndOpensTheNfcSettings() throws Exception {
        cardAtBank("375297100002", "1470");
        TestBank.nextStarted(openHce("375297100002", "1470"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NfcManager.class).getDefaultAdapter()).setEnabled(false);
        HceActivity hce = openHce("375297100002", "1470");
        String ask = hce.getString(R.string.hce_enable_nfc_alert);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = TestBank.nextStarted(hce);
        assertNotNull(settings);
        assertEquals("android.settings.NFC_SETTINGS", settings.getAction());
    }

    @Test
    public void registrationGoesOnOnlyWithTheTermsAccepted() throws Exception {
        cardAtBank("375297100003", "1470");
        TestBank.nextStarted(openHce("375297100003", "1470"));
        HceActivity hce = openHce("375297100003", "1470");
        TestBank.shown(hce, HceRegistrationFragment.class);
        TestBank.click(hce.findViewById(R.id.offerCbx));
        assertTrue(hce.findViewById(R.id.continueBtn).isEnabled());
        TestBank.click(hce.findViewById(R.id.offerCbx));
        assertFalse(hce.findViewById(R.id.continueBtn).isEnabled());
    }

    /** Logs in, taps the dashboard's card tile, then the card screen's NFC button: the contactless payment screen that it opens. */
    private static HceActivity openHce(String phone, String pin) throws Exception {
        MainActivity main = TestBank.openMain(phone, pin);
        // The app offers NFC payment once it has the client's cards.
        NfcPaymentController nfc = ((PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        assertTrue("NFC payment not offered", TestBank.waitFor(nfc::isNfcPaymentAvailable));
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && tile(f.adapter.getItems(), "VIRTUAL_CARD") >= 0);
        TestBank.tap(dashboard.binding.listView, tile(dashboard.adapter.getItems(), "VIRTUAL_CARD"));
        VirtualCardInfoFragment card = TestBank.shown(main, VirtualCardInfoFragment.class, f -> f.adapter != null && tile(f.adapter.getItems(), "NFC") >= 0);
        TestBank.tap(card.binding.recyclerView, tile(card.adapter.getItems(), "NFC"));
        Intent open = TestBank.nextStarted(main);
        assertNotNull("the NFC button opened no screen: " + TestBank.dialogMessage(), open);
        return Robolectric.buildActivity(HceActivity.class, open).setup().visible().get();
    }

    private static int tile(List<? extends ListItem> items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    /** A new client who opened a virtual card at the bank from this device. */
    private static void cardAtBank(String phone, String pin) throws Exception {
        TestBank.server.addClient(phone, pin);
        String token = TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}").replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/bankws/card/update-holder-info", token, "{\"latFirstName\":\"ANNA\",\"latLastName\":\"KOVAL\",\"codeWord\":\"Sliva\"}");
        TestBank.post("/services/bankws/card/open", token, "{\"contractKind\":\"VIRT\",\"contractCurrency\":\"933\",\"placeReceivingCard\":\"38\",\"productCode\":\"VC933\",\"codeWord\":\"Sliva\"}");
    }
}
