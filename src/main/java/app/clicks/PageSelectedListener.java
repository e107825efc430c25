package app.clicks;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Passes each newly selected ViewPager2 page index to listener. The other page callbacks keep
 * their default behavior.
 */
public final class PageSelectedListener extends ViewPager2.OnPageChangeCallback {
    public final hk.l_2<Integer, yj.k_2> listener;

    public PageSelectedListener(hk.l_2<? super Integer, yj.k_2> function1) {
        this.listener = (hk.l_2<Integer, yj.k_2>) function1;
    }

    @Override
    public final void onPageSelected(int i) {
        this.listener.invoke(Integer.valueOf(i));
    }
}
