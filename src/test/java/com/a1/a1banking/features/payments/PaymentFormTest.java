package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.EripTreeFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.FinalPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.google.android.gms.common.api.Status;
import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import app.receipt.view.ReceiptFinalFragment;

/** An ERIP service's payment form: its fields, the review, the SMS code and the final screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void electricityIsPaidFromTheWalletWithTheSmsCodeUpToTheReceipt() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        ReceiptFinalFragment receipt = payElectricity(main, "12345678", "10");
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.equals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText().toString())));
    }

    @Test
    public void electricityPaidFromTheCardIsConfirmedOnTheCardPageUpToTheReceipt() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        ReceiptFinalFragment receipt = payByCard(main, "23456789", "4");
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.equals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText().toString())));
    }

    @Test
    public void aCardPaymentAboveTheCardsBalanceIsRefusedBeforeTheCardPage() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        payFromCard(main, "34567890", "900");
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().contains("Недостаточно средств")));
        assertNull(TestBank.fragment(main, CardBindingFragment.class));
    }

    /** Pays the electricity bill of this account from the card "Зарплатная": form, review, the card page (confirmed there); the receipt screen. */
    private static ReceiptFinalFragment payByCard(MainActivity main, String account, String amount) throws Exception {
        payFromCard(main, account, amount);
        // The bank's card page: the user confirms the payment there, and the page goes on to its finish address.
        CardBindingFragment page = PaymentsHubTest.shown(main, CardBindingFragment.class, f -> f.binding != null);
        WebView web = page.binding.webView;
        String url = TestBank.value(() -> Shadows.shadowOf(web).getLastLoadedUrl());
        HttpURLConnection confirm = (HttpURLConnection) new URL(url.replace("/transfer?", "/transfer/pay?")).openConnection();
        confirm.setInstanceFollowRedirects(false);
        String finish = confirm.getHeaderField("Location");
        confirm.disconnect();
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, finish));
        return PaymentsHubTest.shown(main, ReceiptFinalFragment.class, f -> true);
    }

    /** The electricity bill of this account, from the card "Зарплатная": form, review and its pay button. */
    private static void payFromCard(MainActivity main, String account, String amount) throws Exception {
        PaymentFragment form = openService(main, "Зарплатная", "Коммунальные платежи", "Минск", "Электроэнергия");
        TestBank.waitFor(() -> PaymentsHubTest.later() && form.adapter != null && !form.adapter.getItems().isEmpty());
        type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Лицевой счёт"), account);
        type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Amount"), amount);
        TestBank.click(form.binding.actionButton);
        TestBank.waitFor(() -> PaymentsHubTest.later() && PaymentsHubTest.indexOf(form.adapter.getItems(), "Amount") < 0);
        TestBank.click(form.binding.actionButton);
        FinalPaymentFragment review = PaymentsHubTest.shown(main, FinalPaymentFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        int pay = review.adapter.getItems().size() - 1;
        review.binding.recyclerView.scrollToPosition(pay);
        View row = TestBank.value(() -> review.binding.recyclerView.findViewHolderForAdapterPosition(pay)).itemView;
        TestBank.click(row.findViewById(R.id.btnNextPayment));
    }

    /** Pays the electricity bill of this account from the SIM wallet, as a user does: form, review, SMS code; the receipt screen. */
    static ReceiptFinalFragment payElectricity(MainActivity main, String account, String amount) throws Exception {
        PaymentFragment form = openService(main, "Wallet", "Коммунальные платежи", "Минск", "Электроэнергия");
        TestBank.waitFor(() -> PaymentsHubTest.later() && form.adapter != null && !form.adapter.getItems().isEmpty());
        type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Лицевой счёт"), account);
        return pay(main, form, amount);
    }

    /** Types the amount into the wallet payment's form and pays, as a user does: review, SMS code; the receipt screen. */
    static ReceiptFinalFragment pay(MainActivity main, PaymentFragment form, String amount) throws Exception {
        type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Amount"), amount);
        TestBank.click(form.binding.actionButton);
        // The bank answers with the commission and the total; the second tap opens the review.
        TestBank.waitFor(() -> PaymentsHubTest.later() && PaymentsHubTest.indexOf(form.adapter.getItems(), "Amount") < 0);
        TestBank.click(form.binding.actionButton);
        FinalPaymentFragment review = PaymentsHubTest.shown(main, FinalPaymentFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        int pay = review.adapter.getItems().size() - 1;
        review.binding.recyclerView.scrollToPosition(pay);
        View row = TestBank.value(() -> review.binding.recyclerView.findViewHolderForAdapterPosition(pay)).itemView;
        TestBank.click(row.findViewById(R.id.btnNextPayment));
        // Wallet payments offer the fingerprint first; the user puts it off ("later") and gets the SMS code.
        String question = main.getString(R.string.fingerprint_dialog_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        TestBank.click(ShadowDialog.getLatestDialog().findViewById(R.id.iisNotRegisteredTv));
        PaymentsHubTest.shown(main, ConfirmationFragment.class, f -> f.binding != null && f.isResumed());
        // The phone's SMS Retriever hands the bank's message to the app, which fills the code in and pays.
        Intent message = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        message.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0));
        message.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "A1 code " + TestBank.server.lastSmsCode("375291234567"));
        main.sendBroadcast(message);
        return PaymentsHubTest.shown(main, ReceiptFinalFragment.class, f -> true);
    }

    /** The ERIP tree, with this payment source, from the root down this path of titles, to the payment form of its last service. */
    static PaymentFragment openService(MainActivity main, String source, String... path) throws Exception {
        RootEripFragment root = PaymentsHubTest.openErip(main, source);
        TestBank.tap(root.binding.recyclerView, PaymentsHubTest.indexOf(root.adapter.getItems(), path[0]));
        for (int i = 1; i < path.length; i++) {
            String title = path[i];
            EripTreeFragment level = PaymentsHubTest.shown(main, EripTreeFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), title) >= 0);
            TestBank.tap(level.binding.recyclerView, PaymentsHubTest.indexOf(level.adapter.getItems(), title));
        }
        return TestBank.shown(main, PaymentFragment.class);
    }

    /** Types the text into the form's field at this position, as the keyboard does. */
    static void type(RecyclerView list, int position, String text) throws Exception {
        list.scrollToPosition(position);
        View row = TestBank.value(() -> list.findViewHolderForAdapterPosition(position)).itemView;
        ((TextView) row.findViewById(R.id.editText)).setText(text);
    }
}
