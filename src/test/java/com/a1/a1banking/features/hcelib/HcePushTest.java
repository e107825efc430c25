package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.quatalin.hce.HCEAPI;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.hce.Wallets;

/** The payment library's remote management: a server push changes a token. */
@RunWith(RobolectricTestRunner.class)
public class HcePushTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The server suspends the token by a push, resumes it by another and deactivates it by a third: the app hands each to the library, which opens the session, changes the token and sends the proof; deactivated, the token leaves the card SDK and its card the wallet. */
    @Test
    public void aServerPushSuspendsTheTokenAnotherResumesItAndAThirdRemovesIt() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        WalletDevice.card(api, "4111111111111111");
        Wallets.Wallet wallet = WalletDevice.hce.wallets.wallet("375291234567");
        String tokenId = wallet.cards.values().iterator().next().tokenId;
        tokenStatusPush(tokenId, "SUSPENDED");
        assertEquals(Collections.singletonList("DESTKNSTATUS"), wallet.done);
        assertEquals("SUSPENDED", TokenRepository.getInstance().getTokens().get(0).getStatus());
        // Later the server resumes it the same way.
        tokenStatusPush(tokenId, "ACTIVE");
        assertEquals(java.util.Arrays.asList("DESTKNSTATUS", "DESTKNSTATUS"), wallet.done);
        assertEquals("ACTIVE", TokenRepository.getInstance().getTokens().get(0).getStatus());
        tokenStatusPush(tokenId, "DEACTIVATED");
        assertTrue(TokenRepository.getInstance().getTokens().isEmpty());
        assertTrue(api.getCards().isEmpty());
    }

    /** The server's push setting the token's status. */
    private static void tokenStatusPush(String tokenId, String status) {
        WalletDevice.push("DESTKNSTATUS", "{\"provisionTokenReference\":\"" + tokenId + "\",\"tokenStatus\":\"" + status + "\"}");
    }
}
