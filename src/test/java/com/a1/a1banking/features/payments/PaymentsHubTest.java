package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;


import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;

import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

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
        RootEripFragment erip = openErip(main, "Зарплатная");
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.indexOf(erip.adapter.getItems(), "Коммунальные платежи") >= 0));
    }

    /** Payments & Transfers tab, "Payment for services", the payment source with this title (the card "Зарплатная", the SIM "Wallet"): the ERIP tree's root. */
    static RootEripFragment openErip(MainActivity main, String source) throws Exception {
        PaymentsAndTransfersListFragment list = openTab(main);
        TestBank.tap(list.binding.recyclerView, idIndex(list.adapter.getItems(), "1"));
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), source) >= 0);
        TestBank.tap(sources.binding.recyclerView, indexOf(sources.adapter.getItems(), source));
        return shown(main, RootEripFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
    }

    /** Lets the main looper's clock run 100 ms on (the screens show their lists 50 ms after they arrive); true. */
    static boolean later() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    /** TestBank.shown while the main looper's clock runs on: the first added fragment of this type that passes the test. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type, Predicate<T> test) throws InterruptedException {
        return TestBank.value(() -> later() ? find(activity.getSupportFragmentManager(), type, test) : null);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type, Predicate<T> test) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded() && test.test(type.cast(f))) {
                return type.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type, test) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The Payments & Transfers tab: its list of payment categories (ids: the categories' ordinals, "1" the ERIP services). */
    static PaymentsAndTransfersListFragment openTab(MainActivity main) throws Exception {
        // The home screen first loads the account (its end shows the dashboard), then the tab is tapped.
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        return TestBank.shown(main, PaymentsAndTransfersListFragment.class, f -> f.adapter != null && idIndex(f.adapter.getItems(), "1") >= 0);
    }

    static int indexOf(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    static int idIndex(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
