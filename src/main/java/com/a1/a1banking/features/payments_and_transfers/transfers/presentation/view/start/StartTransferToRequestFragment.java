/*
 * Shows transfer requests in three pager tabs (received, sent and archive) and has a button that
 * starts a new request. onCreateView builds the view binding by hand, and onViewCreated sends
 * button taps to presenter.createTransferRequest. The presenter then calls back
 * showTransfersRequestView to fill the pager, or showNewTransferRequest to open the creation
 * dialog through the router. The binding field is shared by these methods and is set only between
 * onCreateView and onDestroyView, so every callback that touches it must run inside that window.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.transfer.view.TransferRequestView;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferToRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.TransferToRequestListFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToRequestFragment;
import com.google.android.material.tabs.TabLayout;
import com.velcom.vbanking.R;

import app.dispatch.BaseBankMvpFragment;


import app.routing.PaymentRouter;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.FragmentRouterTransferToRequestBinding;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;

import app.tabs.TabPagerAdapter;

public final class StartTransferToRequestFragment extends BaseBankMvpFragment<PaymentRouter>
        implements TransferRequestView {
    public static final int DEFAULT_MODEL_KEY_UNUSED = 0;

    public TabPagerAdapter tabsAdapter;

    @InjectPresenter
    public StartTransferToRequestPresenter presenter;

    /**
     * Returned unchanged by getTitleResId.
     */
    public final Integer title = R.string.transfer_request;

    /**
     * Null before onCreateView and after onDestroyView, and showTransfersRequestView and
     * onViewCreated dereference it without a check.
     */
    public FragmentRouterTransferToRequestBinding binding;

    @Override
    public void showTransfersRequestView() {
        // Fragments and titles are appended in the same order (received, sent, archive) so each
        // page sits at the same position as its title.
        ArrayList<Fragment> fragments = new ArrayList<>();

        // "key_model": 0 = received, 1 = sent, 2 = archive
        Bundle args = new Bundle();
        args.putInt("key_model", 0);
        Fragment allReceived = new TransferToRequestListFragment();
        allReceived.setArguments(args);
        fragments.add(allReceived);

        // A fresh Bundle for each page, because setArguments keeps the bundle it is given; reusing
        // one would leave all three pages reading the last key_model value, 2.
        args = new Bundle();
        args.putInt("key_model", 1);
        Fragment allSent = new TransferToRequestListFragment();
        allSent.setArguments(args);
        fragments.add(allSent);

        args = new Bundle();
        args.putInt("key_model", 2);
        Fragment archived = new TransferToRequestListFragment();
        archived.setArguments(args);
        fragments.add(archived);

        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.title_transfer_tab_received));
        titles.add(getString(R.string.title_transfer_tab_sent));
        titles.add(getString(R.string.title_transfer_tab_archive));

        tabsAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);

        // binding.viewPager is the view found under R.id.viewPagerTransferRequest in onCreateView.
        binding.viewPager.setAdapter(tabsAdapter);

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.title_transfer_tab_received)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.title_transfer_tab_sent)));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.title_transfer_tab_archive)));

        // Links the tab strip and the pager, so picking a tab switches the page and swiping
        // changes the selected tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void showNewTransferRequest() {
        // getRouter can return null, and then the tap opens nothing.
        PaymentRouter parent = getRouter();
        if (parent != null) {
            Bundle args = new Bundle();
            // The dialog fragment gets an empty argument bundle.
            FinishTransferToRequestFragment fragment = new FinishTransferToRequestFragment();
            fragment.setArguments(args);

            // mask 30: the optional arguments keep their defaults
            FragmentNavigator.showDialog(parent, fragment, null, null, null, 30);
        }
    }

    @Override
    public Integer getTitleResId() {
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_router_transfer_to_request, container, false);
        // missingId always holds the ID of the lookup being tried, so the exception names the
        // first absent view. For example, if the button is found but the tab layout is not,
        // missingId is R.id.tabLayout when the throw is reached.
        int missingId = R.id.btnNewTransferRequest;
        Button button = ViewBindings.findChildViewById(view, R.id.btnNewTransferRequest);
        if (button != null) {
            missingId = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(view, R.id.tabLayout);
            if (tabLayout != null) {
                missingId = R.id.viewPagerTransferRequest;
                ViewPager viewPager = ViewBindings.findChildViewById(view, R.id.viewPagerTransferRequest);
                if (viewPager != null) {
                    // Assumes the layout's root element is a LinearLayout; any other root fails
                    // here with ClassCastException.
                    LinearLayout root = (LinearLayout) view;
                    binding = new FragmentRouterTransferToRequestBinding(root, button, tabLayout, viewPager);

                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lambda reads presenter at click time, by which point Moxy has already bound it.
        binding.button.setOnClickListener(v -> presenter.createTransferRequest());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held until the next
        // onCreateView.
        binding = null;
    }
}
