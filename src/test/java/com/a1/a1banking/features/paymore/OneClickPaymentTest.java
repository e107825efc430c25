package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.FinalOneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ListMyAccountsFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.OneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ReceiptListOneClickFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;
import transactions.TransactionItem;

/** One-click payment: the operator's invoices ("my accounts") and their payment in one basket. */
@RunWith(RobolectricTestRunner.class)
public class OneClickPaymentTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void myAccountsTileListsTheOperatorsInvoices() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class);
        TestBank.tap(dashboard.binding.listView, tile(dashboard, DashboardItem.MY_ACCOUNTS));
        ListMyAccountsFragment accounts = TestBank.shown(main, ListMyAccountsFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        assertEquals("Мобильная связь", accounts.adapter.getItems().get(0).title);
    }

    @Test
    public void checkedBillIsPaidInABasketAndItsReceiptShows() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        OneClickPaymentFragment bills = bills(main);
        TransactionItem bill = (TransactionItem) bills.getAdapter().getItems().get(0);
        View row = TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).itemView;
        TestBank.click(row.findViewById(R.id.checkBoxOneClick));
        assertTrue(TestBank.waitFor(() -> Boolean.TRUE.equals(bill.selected)));
        ((EditText) row.findViewById(R.id.amountOneClick)).setValue("5,00");
        TestBank.click(next(bills));
        FinalOneClickPaymentFragment last = TestBank.shown(main, FinalOneClickPaymentFragment.class, f -> f.binding != null);
        TestBank.click(last.binding.button);
        payOnBankPage(main);
        ReceiptListOneClickFragment receipts = TestBank.shown(main, ReceiptListOneClickFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        assertEquals("Пополнение баланса по номеру", receipts.adapter.getItems().get(0).title);
    }

    @Test
    public void nextWithNoBillCheckedAsksToChooseOne() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        OneClickPaymentFragment bills = bills(main);
        TestBank.click(next(bills));
        String ask = main.getString(R.string.error_checked_one_click);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
    }

    /** Payments tab, "my accounts" payment, paid from the card: the list of the operator's bills. */
    private static OneClickPaymentFragment bills(MainActivity main) throws Exception {
        // The home screen has loaded its tiles before the user switches tabs.
        TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), "4") >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), "4"));
        PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 0);
        return TestBank.shown(main, OneClickPaymentFragment.class, f -> f.getAdapter() != null && f.getAdapter().getItems().size() > 1);
    }

    /** The Next button under the bills (the list's last row). */
    private static View next(OneClickPaymentFragment bills) throws InterruptedException {
        int last = bills.getAdapter().getItems().size() - 1;
        bills.getBinding().recyclerView.scrollToPosition(last);
        return TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(last)).itemView.findViewById(R.id.btnNextOneClick);
    }

    /** The bank's card page as a browser shows it: the user pays there; the page then goes to its finish address. */
    private static void payOnBankPage(MainActivity main) throws Exception {
        CardBindingFragment page = TestBank.shown(main, CardBindingFragment.class, f -> f.binding != null);
        ShadowWebView web = Shadows.shadowOf(page.binding.webView);
        String url = TestBank.value(web::getLastLoadedUrl);
        HttpURLConnection pay = (HttpURLConnection) new URL(url.replace("/transfer?", "/transfer/pay?")).openConnection();
        pay.setInstanceFollowRedirects(false);
        String finish = pay.getHeaderField("Location");
        pay.disconnect();
        web.getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, finish);
    }

    /** The position of the dashboard's first tile of this kind, once it shows. */
    private static int tile(DashboardFragment dashboard, DashboardItem kind) throws InterruptedException {
        return TestBank.value(() -> {
            List<? extends ListItem> items = dashboard.adapter == null ? null : dashboard.adapter.getItems();
            for (int i = 0; items != null && i < items.size(); i++) {
                if (items.get(i) instanceof CategoryItem && ((CategoryItem) items.get(i)).kind == kind) {
                    return i;
                }
            }
            return null;
        });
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
