/*
 * Hosts a two-page ViewPager with the SIM info page and the dashboard page, and acts as the
 * HomeView for DashboardRouterPresenter. onCreateView inflates the layout and builds the
 * PagerBinding, which showScreens, scrollToPos and setWallpaper then use. showScreens also
 * installs a PageChangeListener that animates both pages during swipes and sets this fragment's
 * title when a page is selected. onDestroyView drops the binding, so those binding-based calls
 * only work while the view exists.
 */
package com.a1.a1banking.features.dashboard.presentation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardFragment;
import com.velcom.vbanking.R;

import app.di.GlideHelper;

import app.dispatch.BaseBankMvpFragment;

import app.navigation.FragmentNavigator;

import app.payments.view2.HomeView;

import app.routing.PaymentRouter;

import app.ui.binding.PagerBinding;

import app.ui.list.VirtualCardPagerAdapter;

import moxy.presenter.InjectPresenter;

import kotlin.collections.CollectionsKt;

public final class DashboardRouterFragment extends BaseBankMvpFragment<PaymentRouter> implements HomeView {

    @InjectPresenter
    public DashboardRouterPresenter presenter;

    public PagerBinding binding;

    public final boolean backNavigationAllowed = true;

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_router, container, false);
        // id always holds the view being looked up, so the exception names the first missing one:
        // with backgroundIv present but viewPager absent, id is viewPager when the throw is
        // reached.
        int id = R.id.backgroundIv;
        ImageView backgroundIv = (ImageView) ViewBindings.findChildViewById(view, R.id.backgroundIv);
        if (backgroundIv != null) {
            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                // The inflated root must itself be a ConstraintLayout or this cast fails.
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new PagerBinding(root, backgroundIv, viewPager);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void showReissueVirtualCard(@NonNull String cardId) {
        // The dialog is only shown when a PaymentRouter is available; otherwise the call does
        // nothing.
        PaymentRouter router = getPresenter();
        if (router != null) {
            Bundle arg = new Bundle();
            arg.putString("key_id", cardId);
            // The card id under key_id and key_state set to true are handed to the reissue
            // fragment as its arguments.
            arg.putBoolean("key_state", true);

            ReissueVirtualCardFragment fragment = new ReissueVirtualCardFragment();
            fragment.setArguments(arg);
            FragmentNavigator
                    .showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public final void scrollToPos(int i) {
        binding.pager.setCurrentItem(i);
    }

    @Override
    public final void showScreens() {
        DashboardFragment frag1 = new DashboardFragment();
        SimInfoFragment frag2 = new SimInfoFragment();

        VirtualCardPagerAdapter pagerAdapter = new VirtualCardPagerAdapter(this);
        // Page order is SIM info at index 0 and dashboard at index 1;
        // PageChangeListener.onPageSelected and the SIM page's main button both depend on these
        // indices.
        pagerAdapter.setFragments(CollectionsKt.listOf(new BaseBankMvpFragment[]{frag2, frag1}));
        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(new PageChangeListener(frag1, frag2, this));
        // Opens on the dashboard page rather than on the SIM page at index 0.
        binding.pager.setCurrentItem(1);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, scrollToPos, showScreens and setWallpaper would throw NullPointerException,
        // since each dereferences binding without a check.
        binding = null;
    }

    @Override
    public final boolean allowsBackNavigation() {
        return backNavigationAllowed;
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Removes every item already in the menu, so this page adds no menu items of its own.
        menu.clear();
    }

    @Override
    public final void setWallpaper(int res) {
        GlideHelper.withFragment(this).load(res).into(binding.buttonClose);
    }
}
