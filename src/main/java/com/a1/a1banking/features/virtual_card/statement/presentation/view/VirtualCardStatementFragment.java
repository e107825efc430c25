package com.a1.a1banking.features.virtual_card.statement.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;
import com.velcom.vbanking.R;

import java.util.List;

import app.dispatch.BaseBankMvpFragment;
import app.items.ItemAdapter;
import app.navigation.FragmentNavigator;
import app.routing.PaymentRouter;
import app.ui.binding.ListFragmentBinding;
import app.ui.model.ListItem;
import app.ui.payment.VirtualCardStatementView;
import moxy.presenter.InjectPresenter;

/**
 * The virtual card statement: one row per operation; a tapped row opens its receipt.
 */
public final class VirtualCardStatementFragment extends BaseBankMvpFragment<PaymentRouter> implements VirtualCardStatementView {
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public ListFragmentBinding binding;
    @InjectPresenter
    public VirtualCardStatementPresenter presenter;
    public ItemAdapter adapter;
    public final Integer titleResId = R.string.statement;

    @Override
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ListFragmentBinding.inflate(inflater, container);
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new ItemAdapter(getContext(), 6, 0);
        this.adapter.setListener(this.presenter);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void setItems(List<? extends ListItem> list, boolean enabled) {
        if (this.adapter != null) {
            this.adapter.setItems((List<ListItem>) list, true);
        }
    }

    @Override
    public final void showProgress(boolean show) {
        this.binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens the receipt of the operation with this id.
     */
    @Override
    public final void showReceipt(String id) {
        PaymentRouter router = getRouter();
        if (router != null) {
            Bundle arguments = new Bundle();
            arguments.putString("key_id", id);
            VirtualCardStatementReceiptFragment fragment = new VirtualCardStatementReceiptFragment();
            fragment.setArguments(arguments);
            FragmentNavigator.showDialog(router, fragment, null, null, null, 30);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
