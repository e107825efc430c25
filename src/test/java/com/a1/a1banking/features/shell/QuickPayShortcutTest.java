package com.a1.a1banking.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.splash.SplashActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.model.ListItem;
import checkout.items.InputItem;

/** The "quick pay" launcher shortcut opens the list of quick payments after the PIN, and a tap there starts the payment. */
@RunWith(RobolectricTestRunner.class)
public class QuickPayShortcutTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void theQuickPayShortcutOpensTheQuickPaymentsAfterThePin() throws Exception {
        saveQuickPayment("Свет в гараже");
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestBank.shown(TestBank.openMain("375291234567", "2580"), DashboardRouterFragment.class);
        // Later the user starts the app from its "quick pay" launcher shortcut.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent("android.intent.action.QUICK_PAY")).setup().get();
        Intent pinIntent = TestBank.nextStarted(splash);
        assertEquals(PinActivity.class.getName(), pinIntent.getComponent().getClassName());
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        TestBank.enterPin(pin, "2580");
        Intent next = TestBank.nextStarted(pin);
        assertNotNull("the PIN opened no screen: " + TestBank.dialogMessage(), next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        DorteZaListFragment quick = TestBank.shown(main, DorteZaListFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Свет в гараже") >= 0);
        TestBank.tap(quick.binding.recyclerView, indexOf(quick.adapter.getItems(), "Свет в гараже"));
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Wallet") >= 0);
        TestBank.tap(sources.binding.recyclerView, indexOf(sources.adapter.getItems(), "Wallet"));
        // The payment form opens with the saved payee filled in.
        PaymentFragment form = TestBank.shownLater(main, PaymentFragment.class, f -> f.presenter.items != null && indexOf(f.presenter.items, "Лицевой счёт") >= 0);
        assertTrue(TestBank.waitFor(() -> TestBank.later() && "60000006".equals(((InputItem) form.presenter.items.get(indexOf(form.presenter.items, "Лицевой счёт"))).text)));
    }

    @Test
    public void theShortcutOnTheFirstStartLandsOnTheQuickPaymentsAfterTheTutorialAndTheLogin() throws Exception {
        saveQuickPayment("Свет на складе");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent("android.intent.action.QUICK_PAY")).setup().get();
        assertEquals(TutorialActivity.class.getName(), TestBank.nextStarted(splash).getComponent().getClassName());
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DorteZaListFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Свет на складе") >= 0);
    }

    /** Beforehand, on the bank's API, the client pays the electricity from the wallet and saves it as a quick payment. */
    private static void saveQuickPayment(String title) throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\",\"device\":{\"udid\":\"test-device\",\"name\":\"Android\"}}");
        String token = JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
        String operation = JsonParser.parseString(TestBank.post("/services/payment/service/info", token,
                "{\"serviceId\":\"2101\",\"debitType\":\"-4\",\"parameters\":[{\"idx\":\"1\",\"value\":\"60000006\"}]}")).getAsJsonObject().get("operationId").getAsString();
        TestBank.post("/services/payment/check", token, "{\"raw\":{\"" + operation + "\":{\"value\":\"0.70\"}},\"debitType\":\"-4\"}");
        TestBank.post("/services/payment/run", token, "{\"operationId\":\"" + operation + "\",\"amount\":\"0.70\",\"debitType\":\"-4\",\"code\":\""
                + TestBank.server.lastSmsCode("375291234567") + "\"}");
        TestBank.post("/services/payment/quick/add", token, "{\"operationId\":\"" + operation + "\",\"title\":\"" + title + "\"}");
    }

    private static int indexOf(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }
}
