/*
 * Hosts the payments and transfers screen as tabs over a ViewPager, one page per transfer type.
 * The presenter calls showPaymentsTransfersView with the types and the index to show first. Each
 * type becomes a PaymentsAndTransfersListFragment whose key_model argument is the type's index,
 * which that page's binder uses to build its own presenter. The view binding is built by hand in
 * onCreateView and cleared in onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.router.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.payment.types.TransferType;
import app.payments.presentation.PaymentsAndTransfersRouterView;
import app.dispatch.BaseBankMvpFragment;
import app.routing.PaymentRouter;
import app.ui.binding.TabPagerBinding;
import app.ui.list.VirtualCardPagerAdapter;

import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersRouterPresenter;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

public final class PaymentsAndTransfersRouterFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentsAndTransfersRouterView {

    public static final int DEFAULT_CODE = 0;

    @InjectPresenter public PaymentsAndTransfersRouterPresenter presenter;

    public final Integer titleRes = R.string.payments_and_transfers;
    public final boolean rootScreen;
    public TabPagerBinding binding;

    public PaymentsAndTransfersRouterFragment() {
        // Every instance made through this constructor is a root screen.
        rootScreen = true;
    }

    @Override public Integer getTitleResId() {
        return titleRes;
    }

    public boolean isRootScreen() {
        return rootScreen;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payments_and_transfers_router, container, false);
        // id of the child that is looked up, reported if it is missing
        int missingId = R.id.tabLayout;
        // missingId names the view looked up last, so the thrown message reports the first one not
        // found: tabLayout if it is absent, else viewPagerPaymentAndTransfer.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
        if (tabLayout != null) {
            missingId = R.id.viewPagerPaymentAndTransfer;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPagerPaymentAndTransfer);
            if (viewPager != null) {
                // The layout's root must be a LinearLayout for this cast to succeed.
                LinearLayout root = (LinearLayout) view;
                binding = new TabPagerBinding(root, tabLayout, viewPager);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears all menu items, so this screen shows no options menu of its own.
        menu.clear();
    }

    /**
     * Needs binding, so it may only run between onCreateView and onDestroyView.
     */
    @Override public void showPaymentsTransfersView(int showFirst, @NonNull List list) {
        VirtualCardPagerAdapter pagerAdapter = new VirtualCardPagerAdapter(this);
        List<PaymentsAndTransfersListFragment> fragments = new ArrayList<>(list.size());
        for (TransferType type : (List<TransferType>) list) {
            Bundle args = new Bundle();
            // The list page's binder reads this as key_model. key_id is not set, so that page's
            // presenter gets null for it.
            args.putInt("key_model", type.index);
            PaymentsAndTransfersListFragment fragment = new PaymentsAndTransfersListFragment();
            fragment.setArguments(args);
            fragment.setTitleResId(type.titleRes);
            fragment.menuDisabled = true;
            FragmentNavigator navigator = fragment.getRouter();
            if (navigator != null) {
                // The title is updated only if the new page already returns a router.
                navigator.updateTitleFor(fragment);
            }
            fragments.add(fragment);
        }
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Set after the adapter is attached so the index refers to the built pages; for example,
        // showFirst 1 with types [A, B, C] selects B's page.
        binding.viewPager.setCurrentItem(showFirst);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Drops the views after they are destroyed; showPaymentsTransfersView must not run after
        // this.
        binding = null;
    }
}
