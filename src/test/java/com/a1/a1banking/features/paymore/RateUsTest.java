package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.EripTreeFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.FinalPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.FinalOneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.OneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ReceiptListOneClickFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonParser;
import com.pelvolin.bank.core.common.BankApplication;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.di.PresenterComponent;
import app.receipt.view.ReceiptFinalFragment;
import app.rateus.RateUsSettingsStore;
import app.ratings.RateUsLastPayments;
import app.ratings.RateUsSettings;
import app.ui.model.ListItem;
import transactions.TransactionItem;

/** The app asks the user to rate it after a successful payment (Play's review flow). */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
        // Play's fake review manager stands for the store.
        System.setProperty("review.fake", "true");
    }

    @Test
    public void aBasketPaidTwoWeeksAfterTheInstallAsksForARating() throws Exception {
        RateUsSettingsStore store = installed(15);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        payBasket(main);
        // The review flow ran: the app keeps the time it asked.
        assertTrue("no rating asked", TestBank.waitFor(() -> store.getSettings().getLastShowTime() > 0));
    }

    @Test
    public void aPaymentFromTheFormTwoWeeksAfterTheInstallAsksForARating() throws Exception {
        RateUsSettingsStore store = installed(15);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentsAndTransfersListFragment hub = tab(main, "1");
        TestBank.tap(hub.binding.recyclerView, withId(hub.adapter.getItems(), "1"));
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), "Wallet") >= 0);
        TestBank.tap(sources.binding.recyclerView, titled(sources.adapter.getItems(), "Wallet"));
        RootEripFragment root = TestBank.shownLater(main, RootEripFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), "Коммунальные платежи") >= 0);
        TestBank.tap(root.binding.recyclerView, titled(root.adapter.getItems(), "Коммунальные платежи"));
        for (String title : new String[] {"Минск", "Электроэнергия"}) {
            EripTreeFragment level = TestBank.shownLater(main, EripTreeFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), title) >= 0);
            TestBank.tap(level.binding.recyclerView, titled(level.adapter.getItems(), title));
        }
        PaymentFragment form = TestBank.shownLater(main, PaymentFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), "Amount") >= 0);
        type(form.binding.recyclerView, titled(form.adapter.getItems(), "Лицевой счёт"), "12345678");
        type(form.binding.recyclerView, titled(form.adapter.getItems(), "Amount"), "2");
        TestBank.click(form.binding.actionButton);
        // The bank answers with the commission; the second tap opens the review, whose last row pays.
        TestBank.waitFor(() -> TestBank.later() && titled(form.adapter.getItems(), "Amount") < 0);
        TestBank.click(form.binding.actionButton);
        FinalPaymentFragment review = TestBank.shownLater(main, FinalPaymentFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        int pay = review.adapter.getItems().size() - 1;
        review.binding.recyclerView.scrollToPosition(pay);
        TestBank.click(TestBank.value(() -> review.binding.recyclerView.findViewHolderForAdapterPosition(pay)).itemView.findViewById(R.id.btnNextPayment));
        // The fingerprint is put off; the SMS with the code arrives (the SMS Retriever's broadcast) and fills it in.
        String fingerprint = main.getString(R.string.fingerprint_dialog_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(fingerprint)));
        TestBank.click(ShadowDialog.getLatestDialog().findViewById(R.id.iisNotRegisteredTv));
        TestBank.shownLater(main, ConfirmationFragment.class, f -> f.binding != null && f.isResumed());
        main.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "A1 code " + TestBank.server.lastSmsCode("375291234567")));
        TestBank.shownLater(main, ReceiptFinalFragment.class, f -> f.binding != null);
        assertTrue("no rating asked", TestBank.waitFor(() -> store.getSettings().getLastShowTime() > 0));
    }

    @Test
    public void aPaymentInTheFirstTwoWeeksAsksForNoRating() throws Exception {
        RateUsSettingsStore store = installed(13);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        payBasket(main);
        long end = System.currentTimeMillis() + 2000;
        TestBank.waitFor(() -> store.getSettings().getLastShowTime() > 0 || System.currentTimeMillis() > end);
        assertEquals(0L, store.getSettings().getLastShowTime());
    }

    /** The client has paid before (so the bank enables the rating), and this version was first started so many days ago: the app's rate-us store. */
    private static RateUsSettingsStore installed(int daysAgo) throws Exception {
        payFromTheWallet();
        RateUsSettingsStore store = ((PresenterComponent) BankApplication.component).rateUsManagerProvider.get().settingsStore;
        store.saveSettings(new RateUsSettings(0L, 276, System.currentTimeMillis() - daysAgo * 24L * 60 * 60 * 1000, 0L, new RateUsLastPayments()));
        return store;
    }

    /** Pays the client's other line (12.40 BYN) from the card as a "my accounts" basket, up to its receipts. */
    private static void payBasket(MainActivity main) throws Exception {
        PaymentsAndTransfersListFragment list = tab(main, "4");
        TestBank.tap(list.binding.recyclerView, withId(list.adapter.getItems(), "4"));
        TestBank.tap(TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null).binding.recyclerView, 0);
        OneClickPaymentFragment bills = TestBank.shown(main, OneClickPaymentFragment.class, f -> TestBank.later() && f.getAdapter() != null && f.getAdapter().getItems().size() > 1);
        TransactionItem bill = (TransactionItem) bills.getAdapter().getItems().get(1);
        View row = TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(1)).itemView;
        TestBank.click(row.findViewById(R.id.checkBoxOneClick));
        assertTrue(TestBank.waitFor(() -> Boolean.TRUE.equals(bill.selected)));
        ((EditText) TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.amountOneClick)).setValue("12,40");
        int next = bills.getAdapter().getItems().size() - 1;
        bills.getBinding().recyclerView.scrollToPosition(next);
        TestBank.click(TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(next)).itemView.findViewById(R.id.btnNextOneClick));
        TestBank.click(TestBank.shown(main, FinalOneClickPaymentFragment.class, f -> f.binding != null).binding.button);
        TestBank.payOnBankPage(main);
        TestBank.shown(main, ReceiptListOneClickFragment.class, f -> TestBank.later() && f.adapter != null && !f.adapter.getItems().isEmpty());
    }

    /** The Payments & Transfers tab, once the category with this id is listed. */
    private static PaymentsAndTransfersListFragment tab(MainActivity main, String id) throws Exception {
        // The home screen has loaded its tiles before the user switches tabs.
        TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        return TestBank.shown(main, PaymentsAndTransfersListFragment.class, f -> f.adapter != null && withId(f.adapter.getItems(), id) >= 0);
    }

    /** Types the text into the form's field at this position, as the keyboard does. */
    private static void type(RecyclerView list, int position, String text) throws Exception {
        list.scrollToPosition(position);
        ((TextView) TestBank.value(() -> list.findViewHolderForAdapterPosition(position)).itemView.findViewById(R.id.editText)).setText(text);
    }

    private static int titled(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    /** Beforehand, on the bank's API, the client pays 1 BYN for the electricity from the wallet (the SMS code). */
    private static void payFromTheWallet() throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\",\"device\":{\"udid\":\"test-device\",\"name\":\"Android\"}}");
        String token = JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
        String operation = JsonParser.parseString(TestBank.post("/services/payment/service/info", token,
                "{\"serviceId\":\"2101\",\"debitType\":\"-4\",\"parameters\":[{\"idx\":\"1\",\"value\":\"60000006\"}]}")).getAsJsonObject().get("operationId").getAsString();
        TestBank.post("/services/payment/check", token, "{\"raw\":{\"" + operation + "\":{\"value\":\"1.00\"}},\"debitType\":\"-4\"}");
        TestBank.post("/services/payment/run", token, "{\"operationId\":\"" + operation + "\",\"amount\":\"1.00\",\"debitType\":\"-4\",\"code\":\""
                + TestBank.server.lastSmsCode("375291234567") + "\"}");
    }

    private static int withId(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
