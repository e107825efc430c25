package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertEquals;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.hce.presentation.card.HceCardFragment;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoFragment;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsFragment;
import com.quatalin.hce.HCEAPI;
import com.velcom.vbanking.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account.items.AccountItem;
import stubs.hce.Wallets;

/**
 * Contactless payment: the tokenised card, from the virtual card's details after the sign-up. HceTapAndGoTest and
 * HceWalletOffTest take the settings' switches, each in a JVM of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HceTest.PlayServices.class, instrumentedPackages = "com.google.android.gms.safetynet")
public class HceCardScreenTest {
    @BeforeClass
    public static void server() throws Exception {
        HceTest.server();
    }

    @Before
    public void nfcDevice() {
        new HceTest().nfcDevice();
    }

    /** About the card, the contactless number row: the tokenised card, numbered and titled with its token's PAN suffix. */
    @Test
    public void theContactlessNumberRowShowsTheTokenisedCard() throws Exception {
        HceTest.signUp("375297100031", "1470");
        VirtualCardDetailsFragment about = details("375297100031", "1470", "ABOUT_CARD", "CONTACTLESS_PAYMENT_NUMBER");
        TestBank.tap(about.binding.detailsRv, HceTest.tile(about.adapter.getItems(), "CONTACTLESS_PAYMENT_NUMBER"));
        HceCardFragment card = TestBank.shown(about.requireActivity(), HceCardFragment.class, f -> f.binding != null && f.binding.titleText.length() > 0);
        Wallets.Card token = HceTest.hce.wallets.wallet(cif("375297100031", "1470")).cards.values().iterator().next();
        String suffix = token.tokenPan.substring(token.tokenPan.length() - 4);
        assertEquals(card.getString(R.string.hce_card_title, suffix), card.binding.titleText.getText().toString());
        assertEquals(suffix, card.binding.includedHeader.mask2Text.getText().toString());
    }

    /** Logs in, opens the card screen, then Management: the details tab of this type (ABOUT_CARD or SETTINGS) once it lists this row. */
    static VirtualCardDetailsFragment details(String phone, String pin, String type, String id) throws Exception {
        MainActivity main = TestBank.openMain(phone, pin);
        VirtualCardInfoFragment card = HceTest.cardScreen(main);
        TestBank.tap(card.binding.recyclerView, HceTest.tile(card.adapter.getItems(), "MANAGE"));
        return TestBank.shown(main, VirtualCardDetailsFragment.class, f -> type.equals(String.valueOf(f.requireArguments().get("KEY_TYPE")))
                && f.adapter != null && HceTest.tile(f.adapter.getItems(), id) >= 0);
    }

    /** The switch row with this id. */
    static AccountItem row(VirtualCardDetailsFragment tab, String id) {
        return (AccountItem) tab.adapter.getItems().get(HceTest.tile(tab.adapter.getItems(), id));
    }

    /** The payment library's facade of the app's wallet. */
    static HCEAPI api() {
        return (HCEAPI) App.walletSession.api;
    }

    /** The client's customer number at the bank, which the wallet server keys the wallet by. */
    static String cif(String phone, String pin) throws Exception {
        return HceTest.cif(TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}").replaceAll(".*\"token\":\"([^\"]*)\".*", "$1"));
    }
}
