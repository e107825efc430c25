/*
 * Shows one page of contacts for a single account scope inside the router's pager, driven by
 * ContactsPresenter through the MainView methods. onCreateView inflates the list binding.
 * onViewCreated attaches an ItemAdapter whose clicks go to the presenter, and setItems or
 * updateItems push presenter results into that adapter. The binding exists only between
 * onCreateView and onDestroyView, and showProgress and setItems check that it is non-null, so they
 * must not be called outside that window.
 */
package com.a1.a1banking.features.contacts.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.ItemAdapter;
import app.ui.binding.ListFragmentBinding;
import app.dispatch.BaseBankMvpFragment;
import app.ui.list.BaseListAdapter;
import app.main.MainView;
import app.ui.model.ListItem;
import app.navigation.FragmentNavigator;

import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import moxy.presenter.InjectPresenter;

public final class ContactsFragment extends BaseBankMvpFragment<FragmentNavigator> implements MainView {

    /**
     * Always true, so isMenuDisabled reports true for every instance.
     */
    public final boolean retainable;

    public ContactsFragment() {
        retainable = true;
    }

    @Override
    public boolean isMenuDisabled() {
        return retainable;
    }

    @InjectPresenter
    public ContactsPresenter presenter;
    public ListFragmentBinding binding;

    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ListFragmentBinding.inflate(inflater, container);
        FrameLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy go while the fragment instance survives.
        // After this, view calls that need the binding fail its non-null check.
        binding = null;
    }

    @Override
    public void showProgress(boolean show) {
        ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), 0);
        adapter = itemAdapter;
        ContactsPresenter presenter = this.presenter;
        // Moxy must already have injected the presenter before the view is created. Otherwise this
        // throws rather than leaving the adapter without a click listener.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        switch (0) {
            case 0:
                itemAdapter.listener = presenter;
                break;
            default:
                itemAdapter.listener = presenter;
                break;
        }
        ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        ListFragmentBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.recyclerView.setAdapter(adapter);

    }


    @Override
    public void setItems(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The fall-down layout animation is loaded and set only for a non-empty list, so an empty
        // result skips it.
        if (!items.isEmpty()) {
            ListFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(
                    getContext(), R.anim.layout_animation_fall_down_fast
            );
            Intrinsics.checkNotNullExpressionValue(controller, "loadLayoutAnimation(context, id)");
            binding.recyclerView.setLayoutAnimation(controller);
        }
        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            // The adapter is still null before onViewCreated, and items passed in that state are
            // dropped.
            adapter.setItems(items, true);
        }

    }

    /**
     * Performs the same adapter update as setItems but never sets a layout animation, whatever the
     * list size.
     */
    @Override
    public void updateItems(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        BaseListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(items, true);
        }

    }
}
