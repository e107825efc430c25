package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;

import com.google.gson.JsonParser;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.receipt.view.ReceiptFinalFragment;
import checkout.items.InputItem;

/** Quick payments under the Payments & Transfers tab. */
@RunWith(RobolectricTestRunner.class)
public class QuickPaymentsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void savedPaymentIsListedAndPaidInOneTap() throws Exception {
        save("Свет дома", "2101", "87654321", "3.00");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentsAndTransfersListFragment hub = PaymentsHubTest.openTab(main);
        TestBank.tap(hub.binding.recyclerView, PaymentsHubTest.idIndex(hub.adapter.getItems(), "0"));
        DorteZaListFragment quick = PaymentsHubTest.shown(main, DorteZaListFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Свет дома") >= 0);
        TestBank.tap(quick.binding.recyclerView, PaymentsHubTest.indexOf(quick.adapter.getItems(), "Свет дома"));
        PaymentSourceFragment sources = PaymentsHubTest.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Wallet") >= 0);
        TestBank.tap(sources.binding.recyclerView, PaymentsHubTest.indexOf(sources.adapter.getItems(), "Wallet"));
        // The form opens with the saved payee filled in; the amount is typed and paid.
        PaymentFragment form = PaymentsHubTest.shown(main, PaymentFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Amount") >= 0);
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.later() && form.presenter.items != null
                && "87654321".equals(((InputItem) form.presenter.items.get(PaymentsHubTest.indexOf(form.presenter.items, "Лицевой счёт"))).text)));
        ReceiptFinalFragment receipt = PaymentFormTest.pay(main, form, "3");
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.equals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText().toString())));
    }

    /** Beforehand, on the bank's API with its own session, the client pays this service from the wallet (SMS code) and saves the payment as a quick payment. */
    private static void save(String title, String serviceId, String account, String amount) throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\",\"device\":{\"udid\":\"test-device\",\"name\":\"Android\"}}");
        String token = JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
        String operation = JsonParser.parseString(TestBank.post("/services/payment/service/info", token, "{\"serviceId\":\"" + serviceId
                + "\",\"debitType\":\"-4\",\"parameters\":[{\"idx\":\"1\",\"value\":\"" + account + "\"}]}")).getAsJsonObject().get("operationId").getAsString();
        TestBank.post("/services/payment/check", token, "{\"raw\":{\"" + operation + "\":{\"value\":\"" + amount + "\"}},\"debitType\":\"-4\"}");
        TestBank.post("/services/payment/run", token, "{\"operationId\":\"" + operation + "\",\"amount\":\"" + amount
                + "\",\"debitType\":\"-4\",\"code\":\"" + TestBank.server.lastSmsCode("375291234567") + "\"}");
        TestBank.post("/services/payment/quick/add", token, "{\"operationId\":\"" + operation + "\",\"title\":\"" + title + "\"}");
    }
    @Test
    public void withNoneSavedTheCategoryExplainsQuickPaymentsInsteadOfAnEmptyList() throws Exception {
        MainActivity main = TestBank.openMain("375297654321", "1357");
        PaymentsAndTransfersListFragment hub = PaymentsHubTest.openTab(main);
        TestBank.tap(hub.binding.recyclerView, PaymentsHubTest.idIndex(hub.adapter.getItems(), "0"));
        String explanation = main.getString(R.string.quick_payment_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(explanation)));
        assertNull(TestBank.fragment(main, DorteZaListFragment.class));
    }
}
