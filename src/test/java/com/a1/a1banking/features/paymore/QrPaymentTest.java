package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.QrActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.velcom.vbanking.R;

import java.util.List;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ui.model.ListItem;

/** A payment QR code: the scanner's decoded text opens the payment of its ERIP service. */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void scannedQrOpensTheServicesPayment() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), "2") >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), "2"));
        Intent scan = TestBank.nextStarted(main);
        assertEquals(QrActivity.class.getName(), scan.getComponent().getClassName());
        // The camera is a device: the scanner's result path gets the text it would have decoded.
        String account = tag(0, "by.bank.erip") + tag(1, "2101") + tag(3, "1234567") + tag(4, "0");
        String qr = tag(0, "01") + tag(1, "12") + tag(32, account) + tag(52, "933") + tag(53, "12.30") + tag(58, "BY") + tag(59, "MINSK");
        Intent decoded = CaptureManager.resultIntent(new BarcodeResult(new Result(qr, null, null, BarcodeFormat.QR_CODE), null), null);
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, decoded);
        PaymentSourceFragment source = shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 0);
        shown(main, PaymentFragment.class, f -> true);
        androidx.appcompat.widget.Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(TestBank.waitFor(() -> "Электроэнергия".contentEquals(toolbar.getTitle())));
    }

    @Test
    public void smsCodeConfirmsThePaymentAndItsReceiptShows() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentFragment payment = qrPayment(main, "12.30");
        TestBank.waitFor(() -> payment.adapter != null && payment.adapter.getItems().size() > 1);
        TestBank.show(main, "paymore-pay1"); System.out.println("DBG adapter " + payment.adapter.getItems());
        TestBank.click(payment.binding.actionButton);
        TestBank.waitFor(() -> false);
        TestBank.show(main, "paymore-pay2");
    }

    /** Scans the QR code of an electricity bill (service 2101, account 1234567) and picks the card: the payment screen. */
    private static PaymentFragment qrPayment(MainActivity main, String amount) throws Exception {
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), "2") >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), "2"));
        Intent scan = TestBank.nextStarted(main);
        String account = tag(0, "by.bank.erip") + tag(1, "2101") + tag(3, "1234567") + tag(4, "0");
        String qr = tag(0, "01") + tag(1, "12") + tag(32, account) + tag(52, "933") + tag(53, amount) + tag(58, "BY") + tag(59, "MINSK");
        Intent decoded = CaptureManager.resultIntent(new BarcodeResult(new Result(qr, null, null, BarcodeFormat.QR_CODE), null), null);
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, decoded);
        PaymentSourceFragment source = shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 0);
        return shown(main, PaymentFragment.class, f -> true);
    }

    private static String tag(int id, String value) {
        return String.format("%02d%02d%s", id, value.length(), value);
    }

    private static int indexOf(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    private static <T extends Fragment> T shown(MainActivity main, Class<T> screen, Predicate<T> p) throws Exception {
        try {
            return TestBank.shown(main, screen, p);
        } catch (AssertionError e) {
            TestBank.show(main, "paymore-fail");
            StringBuilder b = new StringBuilder();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) b.append(f).append(' ');
            throw new AssertionError(b + " dialog=" + TestBank.dialogMessage(), e);
        }
    }
}
