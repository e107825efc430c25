package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.insurance.payment.presentation.InsurancePaymentFragment;
import com.a1.a1banking.features.insurance.presentation.InsuranceWebFragment;
import com.a1.a1banking.features.lottery.presentation.view.EripLotteryFragment;
import com.a1.a1banking.features.lottery.presentation.view.RegistrationLotteryFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.EripTreeFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.QrActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.FinalPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.a1.a1banking.features.splash.SplashActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.google.android.gms.common.api.Status;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;
import com.velcom.vbanking.R;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.payment.receipt.ReceiptTransferFragment;
import app.receipt.view.ReceiptFinalFragment;
import app.ui.model.ListItem;

/** Payments from outside the ERIP tree: a payment QR code, a charity, the lottery and the insurer's page. */
@RunWith(RobolectricTestRunner.class)
public class PartnerPaymentTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void scannedQrOpensTheServicesPayment() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        openCategory(main, "2");
        Intent scan = TestBank.nextStarted(main);
        assertEquals(QrActivity.class.getName(), scan.getComponent().getClassName());
        // The camera is a device: the scanner's result path gets the text it would have decoded.
        String qr = electricityBill("12.30");
        Intent decoded = CaptureManager.resultIntent(new BarcodeResult(new Result(qr, null, null, BarcodeFormat.QR_CODE), null), null);
        Shadows.shadowOf(main).receiveResult(scan, Activity.RESULT_OK, decoded);
        PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 0);
        TestBank.shown(main, PaymentFragment.class);
        assertTitle(main, "Электроэнергия");
    }

    @Test
    public void payLinkGivenToTheSplashOpensItsPaymentAfterTheLogin() throws Exception {
        Uri link = Uri.parse("https://pay.bank.example/" + Uri.encode(electricityBill("7.50")));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // The app's very first start shows the tutorial; then the user logs in.
        assertEquals(TutorialActivity.class.getName(), TestBank.nextStarted(splash).getComponent().getClassName());
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 0);
        TestBank.shown(main, PaymentFragment.class);
        assertTitle(main, "Электроэнергия");
    }

    @Test
    public void lotteryRegistrationNeedsTheAgreementAndATicketIsBoughtFromTheLotteries() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        openCategory(main, "7");
        RegistrationLotteryFragment registration = TestBank.shown(main, RegistrationLotteryFragment.class, f -> f.binding != null);
        assertFalse(registration.binding.checkoutBtn.isEnabled());
        TestBank.click(registration.binding.checkBox);
        TestBank.click(registration.binding.checkoutBtn);
        PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null && f.isResumed());
        TestBank.tap(source.binding.recyclerView, 1);
        EripLotteryFragment lotteries = TestBank.shownLater(main, EripLotteryFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.tap(lotteries.binding.recyclerView, indexOfTitle(lotteries.adapter.getItems(), "Лотерея «Удача»"));
        PaymentFragment form = TestBank.shownLater(main, PaymentFragment.class, f -> f.adapter != null && indexOfTitle(f.adapter.getItems(), "Amount") >= 0);
        type(form.binding.recyclerView, indexOfTitle(form.adapter.getItems(), "Номер игрока"), "PL-2026");
        ReceiptFinalFragment ticket = payFromTheWallet(main, form, "2");
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.contentEquals(ticket.binding.timeStamp.binding.timeStampMessage.getText())));
    }

    @Test
    public void insurersPayLinkIsPaidInTheAppAndEndsInASuccessReceipt() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        openCategory(main, "8");
        InsuranceWebFragment insurer = TestBank.shown(main, InsuranceWebFragment.class, f -> f.binding != null);
        ShadowWebView web = Shadows.shadowOf(insurer.binding.webView);
        String page = TestBank.value(web::getLastLoadedUrl);
        assertTrue(page, page.startsWith(TestBank.server.baseUrl() + "/iframe/private"));
        // The user picks a policy for 12 months on the insurer's page; its pay link comes back to the app.
        String offer = read(TestBank.server.baseUrl() + "/iframe/private/offer?product=1&months=12");
        Uri link = Uri.parse(offer.replaceAll("(?s).*href='(https://pay[^']*)'.*", "$1"));
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(insurer.binding.webView, request(link)));
        PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 1);
        TestBank.shown(main, InsurancePaymentFragment.class);
        assertTitle(main, "Оплата страхового полиса");
        // The payment goes on by itself to its review; the user pays the 30 BYN of the policy from the wallet.
        ReceiptFinalFragment receipt = confirmFromTheWallet(main, TestBank.shownLater(main, ReceiptTransferFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty()));
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.contentEquals(receipt.binding.timeStamp.binding.timeStampMessage.getText())));
    }

    @Test
    public void charityDonationGoesThroughTheCharitysEripTree() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        openCategory(main, "5");
        // The card may not pay charities (the bank forbids it); the user pays from the SIM wallet.
        PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null && f.isResumed());
        TestBank.tap(source.binding.recyclerView, 1);
        RootEripFragment root = TestBank.shownLater(main, RootEripFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.tap(root.binding.recyclerView, indexOfTitle(root.adapter.getItems(), "Благотворительность"));
        EripTreeFragment funds = TestBank.shownLater(main, EripTreeFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.tap(funds.binding.recyclerView, indexOfTitle(funds.adapter.getItems(), "Фонд помощи детям"));
        PaymentFragment form = TestBank.shownLater(main, PaymentFragment.class, f -> f.adapter != null && indexOfTitle(f.adapter.getItems(), "Amount") >= 0);
        ReceiptFinalFragment receipt = payFromTheWallet(main, form, "3");
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.contentEquals(receipt.binding.timeStamp.binding.timeStampMessage.getText())));
    }

    /** Opens the Payments tab and taps the category with this id (a PaymentCategory ordinal). */
    private static void openCategory(MainActivity main, String id) throws Exception {
        // The home screen has loaded its tiles before the user switches tabs.
        TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), id) >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), id));
    }

    private static void assertTitle(MainActivity main, String title) throws InterruptedException {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(String.valueOf(toolbar.getTitle()), TestBank.waitFor(() -> title.contentEquals(toolbar.getTitle())));
    }

    /** The payment QR code of an electricity bill: ERIP service 2101, account 1234567, this amount in BYN. */
    private static String electricityBill(String amount) {
        String account = tag(0, "by.bank.erip") + tag(1, "2101") + tag(3, "1234567") + tag(4, "0");
        return tag(0, "01") + tag(1, "12") + tag(32, account) + tag(52, "933") + tag(53, amount) + tag(58, "BY") + tag(59, "MINSK");
    }

    /** One field of a payment QR code: id, length, value. */
    private static String tag(int id, String value) {
        return String.format("%02d%02d%s", id, value.length(), value);
    }

    /** Types the amount into the payment's form and pays from the wallet as a user does: review, fingerprint put off, SMS code; the receipt. */
    private static ReceiptFinalFragment payFromTheWallet(MainActivity main, PaymentFragment form, String amount) throws Exception {
        type(form.binding.recyclerView, indexOfTitle(form.adapter.getItems(), "Amount"), amount);
        TestBank.click(form.binding.actionButton);
        // The bank answers with the commission and the total; the second tap opens the review.
        TestBank.waitFor(() -> TestBank.later() && indexOfTitle(form.adapter.getItems(), "Amount") < 0);
        TestBank.click(form.binding.actionButton);
        return confirmFromTheWallet(main, TestBank.shownLater(main, FinalPaymentFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty()));
    }

    /** Pays the reviewed payment from the wallet: its pay button, the fingerprint put off, the SMS code; the receipt. */
    private static ReceiptFinalFragment confirmFromTheWallet(MainActivity main, FinalPaymentFragment review) throws Exception {
        int pay = review.adapter.getItems().size() - 1;
        review.binding.recyclerView.scrollToPosition(pay);
        TestBank.click(TestBank.value(() -> review.binding.recyclerView.findViewHolderForAdapterPosition(pay)).itemView.findViewById(R.id.btnNextPayment));
        String fingerprint = main.getString(R.string.fingerprint_dialog_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(fingerprint)));
        TestBank.click(ShadowDialog.getLatestDialog().findViewById(R.id.iisNotRegisteredTv));
        ConfirmationFragment confirmation = TestBank.shownLater(main, ConfirmationFragment.class, f -> f.binding != null && f.isResumed());
        String code = TestBank.server.lastSmsCode("375291234567");
        main.sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Код: " + code));
        assertTrue(TestBank.waitFor(() -> code.equals(confirmation.binding.editText.getValue())));
        return TestBank.shownLater(main, ReceiptFinalFragment.class, f -> f.binding != null);
    }

    /** Types the text into the form's field at this position, as the keyboard does. */
    private static void type(RecyclerView list, int position, String text) throws Exception {
        list.scrollToPosition(position);
        ((TextView) TestBank.value(() -> list.findViewHolderForAdapterPosition(position)).itemView.findViewById(R.id.editText)).setText(text);
    }

    private static int indexOfTitle(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOf(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
