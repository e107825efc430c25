/*
 * Holds a CoordinatorLayout root with a TabLayout, a ViewPager and a nested BankCardBinding, all
 * stored once by the constructor and exposed as public final fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabCoordinatorBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This is the nested binding for the card, and its own fields, such as holderText, are reached
     * through it.
     */
    @NonNull
    public final BankCardBinding card;

    public TabCoordinatorBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager,
            @NonNull BankCardBinding card) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.card = card;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
