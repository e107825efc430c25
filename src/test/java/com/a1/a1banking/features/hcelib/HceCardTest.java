package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.HCECard;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.hce2.NfcPaymentController;
import stubs.hce.Wallets;

/** The payment library's cards: a card of the wallet is provisioned as a token. */
@RunWith(RobolectricTestRunner.class)
public class HceCardTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The card goes to the server, which tokenises it for the device the wallet enrolled (the same device key): the app hears the token is made, and the library lists the card with the token's last digits. */
    @Test
    public void aCardIsProvisionedAsATokenThatGetCardsReturns() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        NfcPaymentController controller = ((app.di.PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        api.buildCardCreator("4111111111111111", CardNetwork.VISA).pan("4111111111111111").expiryDate("1228").lang("ru")
                .firstName("IVAN").lastName("PETROV").cardProduct("prod").createCard();
        assertTrue("no token", TestBank.waitFor(controller::isReady));
        HCECard card = api.getCards().get(0);
        assertEquals("4111111111111111", card.getExternalId());
        Wallets.Card token = WalletDevice.hce.wallets.wallet("375291234567").cards.values().iterator().next();
        assertEquals("ACTIVE", token.status);
        assertEquals("device key changed after enrolment", WalletDevice.hce.wallets.wallet("375291234567").clientDeviceId, token.clientDeviceId);
        assertEquals(token.tokenPan.substring(12), api.getCardDetails(card).getTokenPANSuffix());
    }
}
