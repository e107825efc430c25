/*
 * Shows the More screen as a vertical list and carries out MainView's commands by opening chat,
 * settings, statistics or about pages as dialogs through the router. onCreateView inflates the
 * layout and checks its required children. onViewCreated then builds the adapter and routes list
 * clicks to the injected presenter, and onDestroyView drops the binding. setData reaches the list
 * only after onViewCreated has created the adapter; items sent earlier are discarded.
 */
package com.a1.a1banking.features.more.router.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import app.navigation.FragmentNavigator;

import app.routing.PaymentRouter;

import app.screen.MainView;

import app.ui.binding.FrameListBinding;

import app.ui.list.BaseListAdapter;

import app.ui.model.ListItem;

import com.a1.a1banking.features.more.about.AboutAppFragment;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.router.presentation.presenters.MorePresenter;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsFragment;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ui.adapter.MultiTypeAdapter;

public final class MoreFragment extends BaseBankMvpFragment<PaymentRouter> implements MainView {
    
    @InjectPresenter
    public MorePresenter presenter;
    
    public MultiTypeAdapter adapter;
    public FrameListBinding binding;
    
    @Override
    public final void showFeedback() {
        // While there is no router each show method does nothing, so the click is dropped rather
        // than queued.
        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new MelleLorChatFragment(), null, null, null, 30);
        }
    }
    
    @Override
    public final void showAccount() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new SettingsFragment(), null, null, null, 30);
        }
    }
    
    @Override
    public final void showStatistic() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            Bundle bundle = new Bundle();
            // The statistics page gets an argument bundle with "pos" set to 0.
            bundle.putInt("pos", 0);
            StatisticsFragment f = new StatisticsFragment();
            f.setArguments(bundle);
            FragmentNavigator.showDialog(router, f, null, null, null, 30);
        }
    }
    
    @Override
    public final void showAboutApp() {
        PaymentRouter router = this.getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, new AboutAppFragment(), null, null, null, 30);
        }
    }
    
    @Override
    public final void setData(List<? extends ListItem> items) {
        BaseListAdapter baseListAdapter = this.adapter;
        // With no adapter yet, the items are ignored; they are not kept for later.
        if (baseListAdapter != null) {
            baseListAdapter.setItems(items, true);
        }
    }
    
    @Override
    public final Integer getTitleResId() {
        return R.string.more_title;
    }
    
    @Override
    public final boolean allowsBackNavigation() {
        return true;
    }
    
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing the menu removes any options items added before this screen was shown.
        menu.clear();
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_main, container, false);
        // id always names the child being checked, so the exception reports the first one missing.
        // The progress bar must exist even though the binding keeps only the frame and the list.
        int id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                // The cast requires the layout root to be a FrameLayout.
                this.binding = new FrameListBinding((FrameLayout) view, recyclerView);
                return view;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view tree be released while the fragment lives on; the
        // next onCreateView makes a new one.
        this.binding = null;
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A new adapter is made for each view, and the presenter becomes its listener, so taps
        // reach onItemClick.
        MultiTypeAdapter adapter = new MultiTypeAdapter(this.getContext(), 2);
        this.adapter = adapter;
        adapter.setListener(this.presenter);
        FrameListBinding binding = this.binding;
        // binding is non-null here because onCreateView either set it or threw before this runs.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        FrameListBinding binding_ = this.binding;
        binding_.recyclerView.setAdapter(adapter);
    }
}
