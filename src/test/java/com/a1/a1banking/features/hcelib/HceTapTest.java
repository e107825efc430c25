package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.HCEService;
import com.quatalin.hce.dao.HCECard;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The payment library's tap to pay: the terminal's APDUs reach HCEService, which answers from the default token. */
@RunWith(RobolectricTestRunner.class)
public class HceTapTest {
    @BeforeClass
    public static void servers() throws Exception {
        WalletDevice.start();
    }

    /** With the payment started, the terminal's sequence (PPSE, the Visa application, GPO, a record) is answered from the token, each with 9000. */
    @Test
    public void aTapIsAnsweredFromTheDefaultToken() throws Exception {
        HCEAPI api = WalletDevice.wallet("375291234567", "2580");
        HCECard card = WalletDevice.card(api, "4111111111111111");
        api.setDefaultCard(card);
        assertEquals(card.getExternalId(), api.getDefaultCard().getExternalId());
        api.startContactlessPayment(card);
        HCEService terminal = Robolectric.setupService(HCEService.class);
        byte[] token = WalletDevice.hce.wallets.wallet("375291234567").cards.values().iterator().next().tokenId.getBytes(StandardCharsets.US_ASCII);
        for (String apdu : new String[] {"00A404000E325041592E5359532E444446303100", "00A4040007A000000003101000", "80A800001883163600000000000000125001120933261216001A2B3C4D00", "00B2010C00"}) {
            byte[] answer = terminal.processCommandApdu(WalletDevice.hex(apdu), null);
            assertNotNull("no answer to " + apdu, answer);
            assertArrayEquals(apdu, new byte[] {(byte) 0x90, 0}, Arrays.copyOfRange(answer, answer.length - 2, answer.length));
            assertTrue(apdu, new String(answer, StandardCharsets.ISO_8859_1).contains(new String(token, StandardCharsets.ISO_8859_1)));
        }
    }
}
