package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.TokenReplenisher;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.hce.Wallets;

/** The payment library's remote management: the server's key-change command (its own JVM: a sign-up, see README). */
@RunWith(RobolectricTestRunner.class)
public class HceKeyChangeTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** A DESTKNKEYCHANGE push for the token: the library asks the server for new keys, and the card SDK holds them. */
    @Test
    public void aKeyChangePushBringsNewKeys() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        WalletDevice.card(api, "4111111111111111");
        Wallets.Card card = WalletDevice.hce.wallets.wallet("375291234567").cards.values().iterator().next();
        TokenData token = TokenRepository.getInstance().getTokens().get(0);
        // The token's first keys, acknowledged.
        assertTrue("first keys", TestBank.waitFor(() -> token.getTokenInfo() != null && TokenReplenisher.getReplenishingTokenIds().isEmpty()));
        int issued = card.keysIssued;
        TokenInfo keys = token.getTokenInfo();
        WalletDevice.push("DESTKNKEYCHANGE", "{\"provisionTokenReference\":\"" + card.tokenId + "\"}");
        assertTrue("no new keys", TestBank.waitFor(() -> card.keysIssued > issued && token.getTokenInfo() != keys));
    }
}
