/*
 * Adapts a Kotlin Int callback to ViewPager2 page changes. Each selected page index is boxed and
 * passed on, while scroll and state events keep the base class's empty handlers.
 */
package app.clicks;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSelectedListener extends ViewPager2.OnPageChangeCallback {
    public final Function1<Integer, Unit> listener;

    public PageSelectedListener(Function1<? super Integer, Unit> function1) {
        // The unchecked cast narrows the wildcard so invoke can accept an Integer.
        this.listener = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final void onPageSelected(int i) {
        this.listener.invoke(Integer.valueOf(i));
    }
}
