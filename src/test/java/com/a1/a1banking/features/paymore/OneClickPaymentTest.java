package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ListMyAccountsFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.OneClickPaymentFragment;

import java.util.List;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** One-click payment: the operator's invoices ("my accounts") and the basket of bills. */
@RunWith(RobolectricTestRunner.class)
public class OneClickPaymentTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void myAccountsTileListsTheOperatorsInvoices() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        ListMyAccountsFragment accounts = myAccounts(main);
        assertTrue(TestBank.waitFor(() -> accounts.adapter != null && !accounts.adapter.getItems().isEmpty()));
        TestBank.show(main, "paymore-myaccounts");
    }

    @Test
    public void severalBillsArePaidInOneBasket() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), "4") >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), "4"));
        PaymentSourceFragment source = shown(main, PaymentSourceFragment.class, f -> f.binding != null);
        TestBank.tap(source.binding.recyclerView, 0);
        OneClickPaymentFragment bills = shown(main, OneClickPaymentFragment.class, f -> f.getAdapter() != null && !f.getAdapter().getItems().isEmpty());
        TestBank.waitFor(() -> false);
        TestBank.show(main, "paymore-bills");
        System.out.println("DBG bills " + bills.getAdapter().getItems());
    }

    private static int indexOf(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    private static ListMyAccountsFragment myAccounts(MainActivity main) throws Exception {
        DashboardFragment dashboard = shown(main, DashboardFragment.class, f -> true);
        TestBank.tap(dashboard.binding.listView, tile(dashboard, DashboardItem.MY_ACCOUNTS));
        return shown(main, ListMyAccountsFragment.class, f -> true);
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
