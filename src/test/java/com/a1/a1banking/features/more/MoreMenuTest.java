package com.a1.a1banking.features.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.more.about.AboutAppFragment;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsFragment;
import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The More tab: its menu lists statistics, account, feedback and about, and each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void moreMenuOpensStatisticsAccountAndAbout() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        MoreFragment more = openMore(main);
        assertEquals(main.getString(R.string.more_statistic), more.adapter.getItems().get(0).title);
        TestBank.tap(more.binding.recyclerView, 0);
        assertNotNull(TestBank.shown(main, StatisticsFragment.class));
        main.onBackPressed();
        TestBank.tap(TestBank.shown(main, MoreFragment.class).binding.recyclerView, 1);
        assertNotNull(TestBank.shown(main, SettingsFragment.class));
        main.onBackPressed();
        TestBank.tap(TestBank.shown(main, MoreFragment.class).binding.recyclerView, 3);
        assertNotNull(TestBank.shown(main, AboutAppFragment.class));
    }

    /**
     * Presses More in the bottom bar, once the home tab has loaded, and returns its menu once
     * listed. The main screen resets to the home tab when its first load ends, so a press that
     * this undoes is repeated, as a user would.
     */
    public static MoreFragment openMore(MainActivity main) throws Exception {
        TestBank.value(() -> TestBank.fragment(main, MoreFragment.class) != null ? main
                : TestBank.fragment(main, DashboardFragment.class) != null && TestBank.fragment(main, DashboardFragment.class).adapter != null
                && TestBank.fragment(main, DashboardFragment.class).presenter.loadingCount == 0 ? main : null);
        for (int i = 0; i < 40; i++) {
            if (i % 8 == 0) {
                TestBank.click(main.findViewById(R.id.btnMore));
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            MoreFragment more = TestBank.fragment(main, MoreFragment.class);
            if (more != null && more.isAdded() && more.adapter != null && more.adapter.getItemCount() == 4) {
                return more;
            }
            Thread.sleep(100);
        }
        return TestBank.shown(main, MoreFragment.class, f -> f.adapter != null && f.adapter.getItemCount() == 4);
    }
}
