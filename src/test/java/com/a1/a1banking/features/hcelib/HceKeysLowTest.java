package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.storage.TokenRepository;
import com.quatalin.hce.HCEAPI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.a1.a1banking.TestBank;
import stubs.hce.Wallets;

/** The payment library's key replenishment: the card SDK's periodic job finds a token short of keys. */
@RunWith(RobolectricTestRunner.class)
public class HceKeysLowTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** The token has one payment left when the job may run (battery no longer low): the library asks the server for keys, and the card SDK holds new ones. */
    @Test
    public void theReplenishJobGetsKeysForATokenThatRunsLow() throws Exception {
        // WorkManager runs jobs only in the app's default process, as on a device (Robolectric leaves its name unset).
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = Application.getProcessName();
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        WalletDevice.card(api, "4111111111111111");
        Wallets.Card card = WalletDevice.hce.wallets.wallet("375291234567").cards.values().iterator().next();
        TokenData token = TokenRepository.getInstance().getTokens().get(0);
        assertTrue("first keys", TestBank.waitFor(() -> token.getKeysLeft() > 1));
        int issued = card.keysIssued;
        token.setKeysLeft(1);
        // The job waits for the battery; WorkManager listens for it once the job is queued.
        Intent batteryOkay = new Intent(Intent.ACTION_BATTERY_OKAY);
        assertTrue("no job", TestBank.waitFor(() -> !Shadows.shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(batteryOkay).isEmpty()));
        RuntimeEnvironment.getApplication().sendBroadcast(batteryOkay);
        assertTrue("no keys", TestBank.waitFor(() -> token.getKeysLeft() > 1 && card.keysIssued > issued));
    }
}
