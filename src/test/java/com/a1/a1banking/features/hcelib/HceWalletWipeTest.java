package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.quatalin.hce.HCEAPI;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.hce2.NfcPaymentController;

/** The payment library's wallet deletion: a deleted wallet leaves no card token behind. */
@RunWith(RobolectricTestRunner.class)
public class HceWalletWipeTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The app clears a wallet with a tokenised card (its cards, then the wallet): the device and the server drop the wallet, and the card SDK keeps no token. */
    @Test
    public void aClearedWalletLeavesNoWalletNorCardToken() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        WalletDevice.card(api, "4111111111111111");
        NfcPaymentController controller = ((app.di.PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        AtomicBoolean cleared = new AtomicBoolean();
        controller.clearWallet(() -> {
            cleared.set(true);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue("not cleared", TestBank.waitFor(cleared::get));
        assertFalse(api.isWalletCreated());
        assertTrue("wallet kept on the server", TestBank.waitFor(() -> WalletDevice.hce.wallets.wallet("375291234567") == null));
        assertTrue(TokenRepository.getInstance().getTokens().isEmpty());
    }
}
