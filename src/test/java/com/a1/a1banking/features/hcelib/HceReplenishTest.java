package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.quatalin.hce.HCEAPI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

import com.a1.a1banking.TestBank;
import stubs.hce.Wallets;

/** The payment library's key replenishment: a token short of keys gets new ones from the server. */
@RunWith(RobolectricTestRunner.class)
public class HceReplenishTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The network returns while the token has one payment left: the library asks the server for keys, and the card SDK holds new ones. */
    @Test
    public void whenTheNetworkReturnsATokenShortOfKeysIsReplenished() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        WalletDevice.card(api, "4111111111111111");
        Wallets.Card card = WalletDevice.hce.wallets.wallet("375291234567").cards.values().iterator().next();
        TokenData token = TokenRepository.getInstance().getTokens().get(0);
        assertTrue("first keys", TestBank.waitFor(() -> token.getKeysLeft() > 1));
        int issued = card.keysIssued;
        token.setKeysLeft(1);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        assertTrue("no keys", TestBank.waitFor(() -> token.getKeysLeft() > 1 && card.keysIssued > issued));
    }
}
