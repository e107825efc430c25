/*
 * Listens for page changes in a ViewPager on the statistics screen. Each newly selected page
 * clears the search through the fragment's presenter, then reports the page index to the fragment.
 */
package app.statistics;

import androidx.viewpager.widget.ViewPager;

import app.clicks.SearchViewHelper;
import app.routing.PaymentRouter;

import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsFragment;

public final class StatisticsPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StatisticsFragment fragment;

    @Override
    public void onPageSelected(int i) {
        StatisticsFragment statisticsFragment = this.fragment;

        PaymentRouter paymentRouter = statisticsFragment.getPresenter();
        // Without a presenter the search is left as it is, but the selection is still tracked.
        if (paymentRouter != null) {
            SearchViewHelper.clearSearch(paymentRouter);
        }

        statisticsFragment.trackTabSelected(i);
    }

    public StatisticsPageChangeListener(StatisticsFragment statisticsFragment) {
        this.fragment = statisticsFragment;
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
