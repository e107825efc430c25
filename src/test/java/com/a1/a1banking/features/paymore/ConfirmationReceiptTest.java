package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import app.receipt.view.ReceiptFinalFragment;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.FinalOneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.OneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ReceiptListOneClickFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.google.android.gms.common.api.Status;
import com.velcom.vbanking.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.ui.model.ListItem;
import transactions.TransactionItem;

/** Confirmation of a payment by the SMS code, and its receipts. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationReceiptTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void smsCodeFillsItselfInAndConfirmsTheWalletPayment() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        ConfirmationFragment confirmation = walletPaymentToConfirm(main);
        String code = TestBank.server.lastSmsCode("375291234567");
        // The SMS with the code arrives (the SMS Retriever's broadcast).
        Intent sms = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Код подтверждения платежа: " + code);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        assertTrue(TestBank.waitFor(() -> code.equals(confirmation.binding.editText.getValue())));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        ReceiptListOneClickFragment receipts = TestBank.shown(main, ReceiptListOneClickFragment.class, f -> TestBank.later() && f.adapter != null && !f.adapter.getItems().isEmpty());
        assertEquals("Пополнение баланса по номеру", receipts.adapter.getItems().get(0).title);
    }

    @Test
    public void receiptShowsItsStampAndRowsAndHomeReturnsToTheDashboard() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        ReceiptFinalFragment receipt = paidReceipt(main);
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.contentEquals(receipt.binding.timeStamp.binding.timeStampMessage.getText())));
        assertTrue(TestBank.waitFor(() -> rows(receipt.binding.receiptList).contains("5.00 BYN")));
        TestBank.click(main.findViewById(R.id.menuHome));
        TestBank.shown(main, DashboardFragment.class);
    }

    @Test
    public void receiptIsSharedAsAPictureThroughTheAppsFileProvider() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        ReceiptFinalFragment receipt = paidReceipt(main);
        // The user allows the app to write the picture; Android starts the app's FileProvider, which Robolectric doesn't.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.buildContentProvider(FileProvider.class).create(main.getPackageManager().resolveContentProvider("com.velcom.vbanking.provider", PackageManager.GET_META_DATA));
        assertTrue(TestBank.waitFor(() -> receipt.presenter.receipt != null));
        Shadows.shadowOf(main).clickMenuItem(R.id.shareReceipt);
        Intent share = TestBank.nextStarted(main);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri picture = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.velcom.vbanking.provider", picture.getAuthority());
        try (InputStream in = main.getContentResolver().openInputStream(picture)) {
            byte[] head = in.readNBytes(4);
            assertEquals("\u0089PNG", new String(head, StandardCharsets.ISO_8859_1));
        }
    }

    /** The text of the receipt's rows as shown. */
    private static String rows(RecyclerView list) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView message = row.findViewById(R.id.messageReceipt);
            if (message != null) {
                text.append(message.getText()).append('\n');
            }
        }
        return text.toString();
    }

    /** Pays the operator's bill from the card on the bank's page and opens its receipt from the list of receipts. */
    private static ReceiptFinalFragment paidReceipt(MainActivity main) throws Exception {
        FinalOneClickPaymentFragment last = billToPay(main, 0);
        TestBank.click(last.binding.button);
        TestBank.payOnBankPage(main);
        ReceiptListOneClickFragment receipts = TestBank.shown(main, ReceiptListOneClickFragment.class, f -> TestBank.later() && f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.tap(receipts.binding.recyclerView, 0);
        return TestBank.shown(main, ReceiptFinalFragment.class, f -> f.binding != null);
    }

    /** Pays the operator's bill from the wallet up to the SMS code screen (the fingerprint is put off). */
    private static ConfirmationFragment walletPaymentToConfirm(MainActivity main) throws Exception {
        FinalOneClickPaymentFragment last = billToPay(main, 1);
        TestBank.click(last.binding.button);
        String fingerprint = main.getString(R.string.fingerprint_dialog_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(fingerprint)));
        Dialog ask = ShadowDialog.getLatestDialog();
        TestBank.click(ask.findViewById(R.id.iisNotRegisteredTv));
        return TestBank.shown(main, ConfirmationFragment.class, f -> f.binding != null);
    }

    /** "My accounts" payment of the operator's bill (5 BYN) from the payment source at this position: its final screen. */
    private static FinalOneClickPaymentFragment billToPay(MainActivity main, int source) throws Exception {
        // The home screen has loaded its tiles before the user switches tabs.
        TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), "4") >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), "4"));
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(sources.binding.recyclerView, source);
        OneClickPaymentFragment bills = TestBank.shown(main, OneClickPaymentFragment.class, f -> TestBank.later() && f.getAdapter() != null && f.getAdapter().getItems().size() > 1);
        TransactionItem bill = (TransactionItem) bills.getAdapter().getItems().get(0);
        View row = TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).itemView;
        TestBank.click(row.findViewById(R.id.checkBoxOneClick));
        assertTrue(TestBank.waitFor(() -> Boolean.TRUE.equals(bill.selected)));
        ((EditText) row.findViewById(R.id.amountOneClick)).setValue("5,00");
        int next = bills.getAdapter().getItems().size() - 1;
        bills.getBinding().recyclerView.scrollToPosition(next);
        TestBank.click(TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(next)).itemView.findViewById(R.id.btnNextOneClick));
        return TestBank.shown(main, FinalOneClickPaymentFragment.class, f -> f.binding != null);
    }

    private static int indexOf(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
