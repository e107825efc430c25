/*
 * Shows the notifications list in a RecyclerView and forwards user actions to
 * NotificationsPresenter, which Moxy injects. The view binding lives from onCreateView to
 * onDestroyView. onViewCreated wires an ItemAdapter with the presenter as click listener, plus a
 * scroll listener that asks for the next page at the bottom. The presenter pushes results back
 * through setItems, updateItem and showProgress. The options menu offers search, which filters the
 * loaded list through applySearchQuery, and a calendar, which opens a date range picker seeded
 * with the presenter's dates.
 */
package com.a1.a1banking.features.more.notifications.presentation;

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
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.BaseBankMvpFragment;

import app.ui.binding.ListFragmentBinding;

import com.velcom.vbanking.R;

import app.clicks.SearchViewHelper;

import dialogs.DateRangePickerController;

import app.items.ItemAdapter;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.list.BaseListAdapter;

import app.products.view.MainView;

import moxy.presenter.InjectPresenter;

import app.notifications.view.DateRangeHandler;
import app.notifications.view.NotificationsView;

import app.routing.PaymentRouter;

import app.ui.model.ListItem;

public final class NotificationsFragment extends BaseBankMvpFragment<PaymentRouter>
        implements NotificationsView {

    public final Integer titleRes;
    /**
     * Non-null only between onCreateView and onDestroyView, and the methods that check it throw if
     * called outside that window.
     */
    public ListFragmentBinding binding;
    /**
     * Set in onViewCreated; calls that arrive before that skip the adapter update.
     */
    public ItemAdapter adapter;
    @InjectPresenter
    public NotificationsPresenter presenter;

    public NotificationsFragment() {
        titleRes = R.string.notifications_title_hint;
    }

    /**
     * Sets the fall-down layout animation only when a non-empty page is added with loadNewPage
     * true. Search results, which the presenter sends with false, therefore appear without it. The
     * adapter still receives the list when it is empty.
     */
    @Override
    public void setItems(List<? extends ListItem> items, boolean loadNewPage) {
        Intrinsics.checkNotNullParameter(items, "items");
        if (!items.isEmpty() && loadNewPage) {
            ListFragmentBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            LayoutAnimationController loadLayoutAnimation = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_fall_down_fast);
            Intrinsics.checkNotNullExpressionValue(loadLayoutAnimation, "loadLayoutAnimation(context, id)");
            binding.recyclerView.setLayoutAnimation(loadLayoutAnimation);
        }
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.setItems(items, true);
        }
    }

    @Override
    public void showProgress(boolean visible) {
        ListFragmentBinding listFragmentBinding = this.binding;
        Intrinsics.checkNotNull(listFragmentBinding);
        listFragmentBinding.progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The calendar item opens the date picker, the search item sets up the search view, and any
     * other item goes to the base class.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        int itemId = menuItem.getItemId();
        if (itemId != R.id.menuNotificationsCalendar) {
            if (itemId != R.id.menuNotificationsSearch) {
                return super.onOptionsItemSelected(menuItem);
            }
            // getPresenter here yields a PaymentRouter, not NotificationsPresenter. When it is
            // null the item is still reported as handled, but no search is set up.
            PaymentRouter presenter = getPresenter();
            if (presenter == null) {
                return true;
            }
            // Both the query-change and the submit callbacks filter the loaded notifications
            SearchViewHelper.setupSearch(presenter, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String query) {
                    Intrinsics.checkNotNullParameter(query, "it");
                    NotificationsFragment.this.requirePresenter().applySearchQuery(query);
                    return Unit.INSTANCE;
                }
            }, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String query) {
                    Intrinsics.checkNotNullParameter(query, "it");
                    NotificationsFragment.this.requirePresenter().applySearchQuery(query);
                    return Unit.INSTANCE;
                }
            });
            return true;
        } else {
            NotificationsPresenter requirePresenter = requirePresenter();
            // The dialog is shown through the presenter's view state rather than directly by this
            // fragment.
            MainView mainView = (NotificationsView) requirePresenter.getViewState();
            DateRangePickerController dateRangePickerController = new DateRangePickerController();
            DateRangePickerController.DateRangePickerFragment newInstance = dateRangePickerController.new DateRangePickerFragment();
            // The picker starts at the current filter range and cannot go past the moment it is
            // opened. The chosen range goes to a DateRangeHandler that holds the presenter.
            dateRangePickerController.startDate = requirePresenter.dateFrom;
            dateRangePickerController.endDate = requirePresenter.dateTo;
            dateRangePickerController.maxDate = new Date();
            dateRangePickerController.accentColor = R.color.colorBlue;
            dateRangePickerController.onRangeSelected = new DateRangeHandler(requirePresenter);
            mainView.showDialog(newInstance);
            return true;
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The presenter becomes the click listener, so taps on rows reach
        // NotificationsPresenter.onItemClick.
        ItemAdapter itemAdapter = new ItemAdapter(getContext(), 2);
        this.adapter = itemAdapter;
        itemAdapter.setListener(requirePresenter());
        final ListFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(this.adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Fires on every scroll state change while the list cannot scroll further down, so
            // next() may be called several times. It does nothing once endReached is set.
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Load the next page once the list is scrolled to its end
                if (!recyclerView.canScrollVertically(1)) {
                    NotificationsFragment.this.requirePresenter().next();
                }
            }
        });
    }

    public Integer getTitleResId() {
        return this.titleRes;
    }

    /**
     * Throws when Moxy has not yet injected the presenter, instead of returning null.
     */
    public final NotificationsPresenter requirePresenter() {
        NotificationsPresenter notificationsPresenter = this.presenter;
        if (notificationsPresenter != null) {
            return notificationsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        // Clearing first means the menu holds only the notification items, even if it already had
        // entries.
        menu.clear();
        menuInflater.inflate(R.menu.menu_notifications, menu);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ListFragmentBinding.inflate(layoutInflater, viewGroup);
        FrameLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views. After this, showProgress and an
        // animated setItems would throw.
        this.binding = null;
    }

    /**
     * Passes a single changed row to the adapter, and does nothing before onViewCreated.
     */
    public void updateItem(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        BaseListAdapter baseListAdapter = this.adapter;
        if (baseListAdapter != null) {
            baseListAdapter.updateItem(listItem);
        }
    }
}
