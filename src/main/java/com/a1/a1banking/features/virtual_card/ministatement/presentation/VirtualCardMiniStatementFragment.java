/*
 * Shows the virtual card mini statement as a list, with a progress bar and a search menu.
 * onCreateView inflates the binding, and onViewCreated builds the ItemAdapter with the presenter
 * as its click listener and attaches it to the RecyclerView. From then on the presenter drives
 * setItems and showProgress. The binding exists only between onCreateView and onDestroyView, so
 * view calls outside that window fail at checkNotNull. The search menu item forwards every query
 * to presenter.filterByQuery.
 */
package com.a1.a1banking.features.virtual_card.ministatement.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.items.ItemAdapter;

import app.dispatch.BaseBankMvpFragment;

import app.ui.binding.ListFragmentBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.list.BaseListAdapter;

import java.util.List;

import ministatement.view.MiniStatementView;

import app.ui.model.ListItem;

import moxy.presenter.InjectPresenter;

import app.routing.PaymentRouter;

import app.clicks.SearchViewHelper;

public final class VirtualCardMiniStatementFragment extends BaseBankMvpFragment<PaymentRouter> implements MiniStatementView {

    /**
     * Set in onCreateView and cleared in onDestroyView; each use goes through checkNotNull, which
     * throws while it is null.
     */
    public ListFragmentBinding binding;

    /**
     * Assigned through VirtualCardMiniStatementFragment$$PresentersBinder.
     */
    @InjectPresenter
    public VirtualCardMiniStatementPresenter presenter;
    /**
     * Created in onViewCreated; while it is still null, setItems skips the list update without
     * error.
     */
    public ItemAdapter adapter;

    public final Integer titleResId = com.velcom.vbanking.R.string.mini_statement;

    @Override
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final void setItems(List<? extends ListItem> list, boolean animate) {
        Intrinsics.checkNotNullParameter(list, "items");
        // The fall-down layout animation is installed only for a non-empty list with animate set;
        // otherwise the RecyclerView keeps whatever layout animation it already had.
        if (!list.isEmpty() && animate) {
            ListFragmentBinding listFragmentBinding = this.binding;
            Intrinsics.checkNotNull(listFragmentBinding);
            LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), com.velcom.vbanking.R.anim.layout_animation_fall_down_fast);
            Intrinsics.checkNotNullExpressionValue(loadLayoutAnimation, "loadLayoutAnimation(context, id)");
            listFragmentBinding.recyclerView.setLayoutAnimation(loadLayoutAnimation);
        }
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter != null) {
            // The adapter always gets true as its second argument; animate only decides the layout
            // animation above.
            baseListAdapter.setItems((List<ListItem>) list, true);
        }
    }

    @Override
    public final void showProgress(boolean show) {
        ListFragmentBinding listFragmentBinding = this.binding;
        Intrinsics.checkNotNull(listFragmentBinding);
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        listFragmentBinding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.adapter = new ItemAdapter(getContext(), 6, 0);
        VirtualCardMiniStatementPresenter virtualCardMiniStatementPresenter = this.presenter;
        if (virtualCardMiniStatementPresenter == null) {
            // A presenter that has not been injected raises Kotlin's uninitialized property
            // exception; the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Item taps are routed to the presenter's onItemClick, whose body is empty.
        this.adapter.setListener(virtualCardMiniStatementPresenter);
        ListFragmentBinding listFragmentBinding = this.binding;
        Intrinsics.checkNotNull(listFragmentBinding);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // A default LinearLayoutManager lays the rows out vertically.
        listFragmentBinding.recyclerView.setLayoutManager(linearLayoutManager);
        ListFragmentBinding listFragmentBinding2 = this.binding;
        Intrinsics.checkNotNull(listFragmentBinding2);
        listFragmentBinding2.recyclerView.setAdapter(adapter);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ListFragmentBinding.inflate(layoutInflater, viewGroup);
        FrameLayout frameLayout = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; after this, showProgress, or setItems
        // with a non-empty list and animate set, would throw at checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Clearing first removes items that other menu owners added, so only the mini statement
        // menu is shown.
        menu.clear();
        menuInflater.inflate(com.velcom.vbanking.R.menu.menu_mini_statement, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the search item is handled here; any other item goes to the base class.
        if (menuItem.getItemId() == com.velcom.vbanking.R.id.menuStatementSearch) {
            PaymentRouter router = getPresenter();
            if (router != null) {


                    // Passes each query string it receives to presenter.filterByQuery and returns
                    // Unit; a missing presenter throws Kotlin's uninitialized property exception.
                    final class FirstQueryListener extends Lambda implements Function1 {
                        FirstQueryListener() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String str = (String) obj;
                            Intrinsics.checkNotNullParameter(str, "it");
                            VirtualCardMiniStatementPresenter virtualCardMiniStatementPresenter = VirtualCardMiniStatementFragment.this.presenter;
                            if (virtualCardMiniStatementPresenter != null) {
                                virtualCardMiniStatementPresenter.filterByQuery(str);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                    }

                    // Does the same as FirstQueryListener; the two are given to SearchViewHelper
                    // as separate callbacks.
                    final class SecondQueryListener extends Lambda implements Function1 {
                        SecondQueryListener() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String str = (String) obj;
                            Intrinsics.checkNotNullParameter(str, "it");
                            VirtualCardMiniStatementPresenter virtualCardMiniStatementPresenter = VirtualCardMiniStatementFragment.this.presenter;
                            if (virtualCardMiniStatementPresenter != null) {
                                virtualCardMiniStatementPresenter.filterByQuery(str);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                            throw null;
                        }
                    }

                    // Both callbacks reach the same presenter method, so either one refilters the
                    // presenter's statements list.
                    SearchViewHelper.setupSearch(router, new FirstQueryListener(), new SecondQueryListener());
            }
            // The search item counts as handled even when getPresenter returned null and no search
            // was set up.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
