/*
 * Links swipes of the dashboard router's ViewPager to the two pages it holds. While the user
 * drags, onPageScrolled moves and fades views of the dashboard page and moves the SIM info page.
 * onPageSelected sets the router fragment's title. Each callback reads the fragments' bindings
 * fresh and skips any page whose binding is null, as it is before its view is created or after it
 * is destroyed.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velcom.vbanking.R;

import app.ui.binding.ListScreenBinding;
import app.ui.binding.MainScreenBinding;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final DashboardFragment dashboardFragment;
    private final SimInfoFragment simInfoFragment;
    private final DashboardRouterFragment routerFragment;

    public PageChangeListener(DashboardFragment frag1, SimInfoFragment frag2, DashboardRouterFragment layer) {
        this.dashboardFragment = frag1;
        this.simInfoFragment = frag2;
        this.routerFragment = layer;
    }

    // Moves and fades the views of both pages while the pager is being swiped
    @Override
    public void onPageScrolled(int i, float v, int i1) {
        ListScreenBinding bindingRecycler = dashboardFragment.binding;
        if (bindingRecycler != null) {
            View view = bindingRecycler.listView;
            if (view != null) {
                // v is the offset from the SIM page (index 0) toward the dashboard (index 1). On a
                // 1080-pixel screen with v = 0.5 the list sits at -(1080 / 1.2 * 0.5) = -450 and
                // slides to 0 as v reaches 1; at rest (v = 0) it is reset to 0.
                float translateX = (v == 0) ? 0 : -(getScreenM(dashboardFragment) / 1.2f * (1 - v));
                view.setTranslationX(translateX);
            }
        }
        bindingRecycler = dashboardFragment.binding;
        if (bindingRecycler != null) {
            View view = bindingRecycler.listView;
            if (view != null) {
                // Alpha follows v as the dashboard comes in, but a resting offset of 0 gives full
                // opacity instead of hiding the list.
                view.setAlpha((v == 0) ? 1 : v);
            }
        }

        bindingRecycler = dashboardFragment.binding;
        if (bindingRecycler != null) {
            View view = bindingRecycler.deleteBtn;
            if (view != null) {
                // getScreenM returns an int, so halving is integer division: a 1081-pixel width
                // gives 540 before scaling by 1 - v.
                float translateY = (v == 0) ? 0 : ((getScreenM(dashboardFragment) / 2) * (1 - v));
                view.setTranslationY(translateY);
            }
        }

        bindingRecycler = dashboardFragment.binding;
        if (bindingRecycler != null) {
            View view = bindingRecycler.deleteBtn;
            if (view != null) {
                float translateY = (v == 0) ? 0 : -(getScreenM(dashboardFragment) * (1 - v));
                view.setTranslationX(translateY);
            }
        }

        bindingRecycler = dashboardFragment.binding;
        if (bindingRecycler != null) {
            View view = bindingRecycler.deleteBtn;
            if (view != null) {
                view.setAlpha((v == 0) ? 1 : v);
            }
        }

        MainScreenBinding simBinding = simInfoFragment.binding;
        if (simBinding != null) {
            View view = simBinding.rootView;
            if (view != null) {
                // The SIM page shifts left by up to a quarter of the width as v grows, e.g. 1080 /
                // 4 * 0.5 = 135 pixels at mid-swipe; at v = 0 the formula already yields 0, so it
                // needs no special case.
                float value = -(getScreenM(simInfoFragment) / 4 * v);
                view.setTranslationX(value);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageSelected(int i) {
        // Indices match the adapter order set in DashboardRouterFragment.showScreens; any other
        // index leaves the title unchanged.
        switch (i) {
            case 1:
                routerFragment.setTitleResId(R.string.app_name);
                break;
            case 0:
                routerFragment.setTitleResId(R.string.information);
        }
    }

    private int getScreenM(Fragment fragment) {
        DisplayMetrics displayMetrics = fragment.getResources().getDisplayMetrics();
        // Gives the display width in pixels, or 500 when no metrics are returned;
        // Fragment.getResources throws IllegalStateException if the fragment is not attached.
        return displayMetrics != null ? displayMetrics.widthPixels : 500;
    }
}
