package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertEquals;

import com.a1.a1banking.features.push.presentation.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.quatalin.hce.HCEAPI;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.hce.Wallets;

/** The payment library's remote management (issue 21): a server push changes a token. */
@RunWith(RobolectricTestRunner.class)
public class HcePushTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The server suspends the token by a push, and then resumes it: the app hands each to the library, which opens the session, changes the token and sends the proof. */
    @Test
    public void aServerPushSuspendsTheTokenAndAnotherResumesIt() throws Exception {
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
    }

    /** The server's push setting the token's status, as the app's push service receives it. */
    private static void tokenStatusPush(String tokenId, String status) {
        String body = WalletDevice.hce.wallets.push("375291234567", "DESTKNSTATUS",
                "{\"provisionTokenReference\":\"" + tokenId + "\",\"tokenStatus\":\"" + status + "\"}");
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("body", body).build());
    }
}
