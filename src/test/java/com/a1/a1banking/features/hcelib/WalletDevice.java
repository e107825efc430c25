package com.a1.a1banking.features.hcelib;

import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.push.presentation.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.quatalin.hce.HCEAPI;
import com.quatalin.hce.dao.CardNetwork;
import com.quatalin.hce.dao.HCECard;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.Robolectric;

import app.hce2.NfcPaymentController;
import app.quavalix.HceHttpClient;
import stubs.hce.HceServer;

/** Test helper of the payment library's tests: the bank and wallet server stand-ins, the app's wallet state. */
final class WalletDevice {
    static HceServer hce;

    /** Call in @BeforeClass: both servers, the app pointed at them. */
    static HceServer start() throws Exception {
        TestBank.start();
        hce = HceServer.start(0);
        // The library's transport pins the server's certificate: the stand-in's pin and trust.
        HceHttpClient.baseUrl = hce.baseUrl();
        System.setProperty("hce.pins", hce.pin());
        System.setProperty("javax.net.ssl.trustStore", hce.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", "hcestub");
        System.setProperty("javax.net.ssl.trustStoreType", "JKS");
        return hce;
    }

    /** The app's NFC controller, listening: its first payment state is what the wallet listener reported. */
    static AtomicReference<Boolean> paymentState() {
        NfcPaymentController controller = ((app.di.PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        AtomicReference<Boolean> paymentState = new AtomicReference<>();
        controller.attachListeners();
        controller.onPaymentStateChanged = state -> {
            paymentState.compareAndSet(null, state);
            return kotlin.Unit.INSTANCE;
        };
        return paymentState;
    }

    /** Logs in and creates the client's wallet (the server accepts it); the library's API. */
    static HCEAPI wallet(String phone, String pin) throws Exception {
        TestBank.openMain(phone, pin);
        return create((HCEAPI) App.walletSession.api, phone);
    }

    /** Creates the client's wallet through the library (the server accepts it) and waits until the app hears it is created. */
    static HCEAPI create(HCEAPI api, String phone) throws Exception {
        AtomicReference<Boolean> created = paymentState();
        api.buildWalletCreator("push-" + phone, phone).firstName("IVAN").lastName("PETROV").company("EXAMPLEPAY").imei("").createWallet();
        assertTrue("no wallet outcome", TestBank.waitFor(() -> created.get() != null));
        assertTrue("wallet not created", created.get());
        return api;
    }

    /** Provisions a Visa card of the wallet (number = external id, as the app does) and waits until the app hears the token is made. */
    static HCECard card(HCEAPI api, String pan) throws Exception {
        NfcPaymentController controller = ((app.di.PresenterComponent) App.ModuleDependencies.getComponent()).hceInteractorProvider.get();
        api.buildCardCreator(pan, CardNetwork.VISA).pan(pan).expiryDate("1228").lang("ru")
                .firstName("IVAN").lastName("PETROV").cardProduct("prod").createCard();
        assertTrue("no token", TestBank.waitFor(controller::isReady));
        for (HCECard card : api.getCards()) {
            if (card.getExternalId().equals(pan)) {
                return card;
            }
        }
        throw new AssertionError("card not listed");
    }

    /** The wallet server's push of a remote-management command (its service data a JSON text) to the client's wallet, as the app's push service receives it. */
    static void push(String command, String data) {
        String body = hce.wallets.push("375291234567", command, data);
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("bank@fcm.googleapis.com").addData("body", body).build());
    }

    /** The bytes of a hex string (a terminal's command APDU). */
    static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    private WalletDevice() {
    }
}
