/*
 * Shows ERIP tree items in a paged list. onCreateView inflates the layout into a binding.
 * onViewCreated builds the adapter, links it to the injected presenter and attaches it to the
 * RecyclerView. The presenter then sends data back through setData, addItems and showProgress.
 * When the adapter binds its last item, it calls back here, which advances the presenter's page
 * counter and asks it to load that page.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.payments.mvp.ProductsView;
import app.routing.PaymentRouter;
import app.ui.binding.LoadingListBinding;
import app.ui.model.ListItem;
import kotlin.Unit;
import app.erip.model2.SearchEripTreeModel;
import kotlin.jvm.functions.Function0;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;
import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import moxy.presenter.InjectPresenter;

import search.erip.ui.SearchEripTreeAdapter;

public final class SearchEripFragment extends BaseBankMvpFragment<PaymentRouter> implements ProductsView {
    /**
     * Set in onViewCreated; while it is null, addItems and setData drop their items without error.
     */
    public SearchEripTreeAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView; showProgress, and setData with a
     * non-empty list, fail through checkNotNull outside that window.
     */
    public LoadingListBinding binding;
    @InjectPresenter
    public SearchEripPresenter presenter;

    @Override
    public final void addItems(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        SearchEripTreeAdapter searchEripAdapter = this.adapter;
        if (searchEripAdapter != null) {
            searchEripAdapter.appendItems(items, true);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy; the adapter field keeps its reference.
        this.binding = null;
    }

    @Override
    public final void setData(List<? extends ListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The fall-down animation is applied only when items arrive, so an empty list neither
        // needs the binding nor animates.
        if (!items.isEmpty()) {
            LoadingListBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.getContext(), R.anim.layout_animation_fall_down_fast);
            binding.recyclerView.setLayoutAnimation(controller);
        }

        SearchEripTreeAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setItems(items, true);
        }
    }

    @Override
    public final void showProgress(boolean show) {
        LoadingListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.progressBar;
        int vis;
        if (show) {
            vis = View.VISIBLE;
        } else {
            vis = View.GONE;
        }

        progressBar.setVisibility(vis);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_search_erip, container, false);
        // missingId records which lookup is running, so the exception below names the first
        // required child that is absent: progressBar, then the recycler view.
        int missingId = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            missingId = R.id.recyclerViewSearchErip;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerViewSearchErip);
            if (recyclerView != null) {
                // The cast assumes the layout root is a NestedScrollView; any other root type
                // throws ClassCastException.
                NestedScrollView root = (NestedScrollView) view;
                this.binding = new LoadingListBinding(root, progressBar, recyclerView);
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }

        // Reached only when one of the two child views is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A fresh adapter is made each time the view is created, replacing any adapter kept from
        // an earlier view.
        final SearchEripTreeAdapter newAdapter = this.adapter = new SearchEripTreeAdapter(getContext());
        SearchEripPresenter presenter = this.presenter;
        if (presenter == null) {
            // Fails with UninitializedPropertyAccessException if the presenter was not injected
            // before the view was created.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The adapter gets the presenter directly so it can reach it from its rows.
        newAdapter.presenter = presenter;

        LoadingListBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The layout manager is set before the adapter, so the list can lay out as soon as items
        // are bound.
        binding.recyclerView.setLayoutManager(layoutManager);

        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(newAdapter);
        SearchEripTreeAdapter adapter = this.adapter;

        // Always true here, since this.adapter was assigned a few lines above on the same thread.
        if (adapter != null) {
            // Asks the presenter for the next page of results
            final class LoadMoreAction extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    SearchEripPresenter presenter = SearchEripFragment.this.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // Pre-increments the presenter's page, so a counter at 1 requests page 2; each
                    // last-item bind advances it by exactly one.
                    int page = ++presenter.page;
                    SearchEripTreeModel model = presenter.searchEripTreeModel;
                    // With no previous model, hasNext counts as true, so the first load-more is
                    // still requested.
                    presenter.loadPage(page, model != null ? model.hasNext : true);
                    return Unit.INSTANCE;
                }

                public LoadMoreAction() {
                    super(0);
                }
            }

            // Runs each time the adapter binds its last item, which drives the paging.
            adapter.onLastItemBound = new LoadMoreAction();
        }
    }
}
