package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertTrue;

import android.os.Looper;


import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.ui.model.ListItem;

/** The Payments & Transfers tab: a category tap, then the payment source, opens the category's screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsHubTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void servicesCategoryWithTheCardOpensTheEripTreeRoot() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        RootEripFragment erip = openErip(main);
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.indexOf(erip.adapter.getItems(), "Коммунальные платежи") >= 0));
    }

    /** Payments & Transfers tab, "Payment for services", the card "Зарплатная" as the source: the ERIP tree's root. */
    static RootEripFragment openErip(MainActivity main) throws Exception {
        // The home screen first loads the account (its end shows the dashboard), then the tab is tapped.
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && idIndex(f.adapter.getItems(), "1") >= 0);
        TestBank.tap(list.binding.recyclerView, idIndex(list.adapter.getItems(), "1"));
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Зарплатная") >= 0);
        TestBank.tap(sources.binding.recyclerView, indexOf(sources.adapter.getItems(), "Зарплатная"));
        return TestBank.shown(main, RootEripFragment.class, f -> later() && f.adapter != null && !f.adapter.getItems().isEmpty());
    }

    /** Lets the main looper's clock run 100 ms on (the tree screens show their lists 50 ms after they arrive); true. */
    static boolean later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    static int indexOf(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    private static int idIndex(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
